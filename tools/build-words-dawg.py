#!/usr/bin/env python3
"""Builds src/main/assets/words.dawg, the game's dictionary, from a word list.

Usage: tools/build-words-dawg.py [WORD_LIST]   (default: Debian's wamerican, /usr/share/dict/american-english)
Keeps the words that are all lowercase a-z, builds their trie, merges equal subtrees (a DAWG) and
writes it in the format that the README describes: a big-endian header (magic 0x57444731, edge
count, root offset) and then one big-endian int per edge.
"""
import re
import struct
import sys

source = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/dict/american-english'
with open(source, encoding='utf-8') as f:
    words = sorted({w.strip() for w in f if re.fullmatch(r'[a-z]+', w.strip())})

trie = {}
for word in words:
    node = trie
    for ch in word:
        node = node.setdefault(ch, {})
    node['$'] = {}

nodes, registry = [], {}


def minimize(node):
    """Returns the id of the node equal to this one, or None for a node without edges."""
    edges = tuple((ch, '$' in child, minimize(child)) for ch, child in sorted(node.items()) if ch != '$')
    if not edges:
        return None
    if edges not in registry:
        registry[edges] = len(nodes)
        nodes.append(edges)
    return registry[edges]


root = minimize(trie)
order = [root] + [n for n in range(len(nodes)) if n != root]  # the root first, at offset 0
offsets, position = {}, 0
for n in order:
    offsets[n] = position
    position += len(nodes[n])

ints = []
for n in order:
    for i, (ch, end, child) in enumerate(nodes[n]):
        target = 0 if child is None else offsets[child]
        assert child != root and target < 1 << 22
        ints.append(ord(ch) | end << 8 | (i == len(nodes[n]) - 1) << 9 | target << 10)

with open('src/main/assets/words.dawg', 'wb') as f:
    f.write(struct.pack('>III', 0x57444731, len(ints), offsets[root]))
    f.write(struct.pack('>%dI' % len(ints), *ints))
print(f'{len(words)} words, {len(ints)} edges')

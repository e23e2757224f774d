#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# the AARs to target/aar (main) and target/aar-test (test only).
#  1. Puts each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes,
#     so that kotlinc, javac and surefire see them without any class-path settings.
#  2. Links the app's resources with those of every AAR (aapt2, as the Android Gradle plugin
#     does): R.java for the app and for each AAR package -> target/generated-sources/r,
#     the linked resources, assets and manifest -> target/resources.ap_, which Robolectric reads (see
#     src/test/resources/com/android/tools/test_config.properties). The manifest linked there is
#     the app's plus the activity that ui-test-manifest would merge in (ComponentActivity, used
#     by createComposeRule()): Robolectric resolves activities from the manifest in that file.
# Needs Debian's aapt package (for aapt2), android-framework-res and unzip. $1: framework apk to link against.
set -eu
framework=$1
t=target
flat=$t/res-flat; gen=$t/generated-sources/r
rm -rf "$flat" "$gen"; mkdir -p "$flat" "$gen"
overlays=""; packages=""
for pair in aar:classes aar-test:test-classes; do
  src=$t/${pair%%:*}; dst=$t/${pair#*:}
  mkdir -p "$dst"
  for a in "$src"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dst"
    done
    # Debian's framework-res.apk is API 29: drop the AARs' resources for API 30+ (system colours)
    # and core's android:lStar (API 31), which it lacks.
    rm -rf "$d"/res/*-v3[0-9]
    [ -f "$d/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$d/res/values/values.xml"
    if [ -d "$d/res" ]; then
      n=$(basename "$d")
      aapt2 compile --dir "$d/res" -o "$flat/$n.zip"
      overlays="$overlays -R $flat/$n.zip"
    fi
    if [ -s "$d/R.txt" ]; then
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
    fi
  done
done
aapt2 compile --dir src/main/res -o "$flat/app.zip"
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  src/main/AndroidManifest.xml > $t/test-manifest.xml
# The app's resources come last, so they win over the libraries'.
rm -f $t/resources.ap_
aapt2 link -I "$framework" -A src/main/assets -A src/test/assets --manifest $t/test-manifest.xml --auto-add-overlay \
  $overlays -R "$flat/app.zip" --java "$gen" ${packages:+--extra-packages ${packages#:}} \
  -o $t/resources.ap_ 2>&1 | grep -v "Unknown chunk type '200'" || true
[ -f $t/resources.ap_ ]

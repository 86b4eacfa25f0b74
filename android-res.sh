#!/usr/bin/env bash
# Android glue for a Maven build with no Android SDK. Maven runs it in generate-sources, right after
# maven-dependency-plugin has copied every AAR (direct and transitive) to target/aar. It:
#  1. unpacks each AAR; its classes.jar and libs/*.jar go into target/classes, which is on the
#     compile and the test class path (Maven itself puts no AAR on any class path);
#  2. runs Debian's aapt over src/main/res plus each AAR's res/ (as overlays) and assets/, writing
#     R.java for the app package, for the extra packages given in $1 (colon-separated) and for every
#     AAR whose code reads its own R, into target/generated-sources/r, and the resource apk
#     target/resources.ap_ that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r"
res=() assets=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  rm "$aar"   # consumed: the next build copies exactly the current dependency set again
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt 1 rejects: <id name=".."/>, a format on an android: attr,
    # and "@id/x" used before the "@+id/x" that declares it
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  # an AAR's code reads its own R only if its R.txt lists symbols (no R.txt at all: assume it does)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && { [ -s "$d/R.txt" ] || [ ! -e "$d/R.txt" ]; }; then pkgs+=("$pkg"); fi
done
rm -f "$T"/classes/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}
[ -d src/main/assets ] && assets=(-A src/main/assets "${assets[@]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")${1:+:$1}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

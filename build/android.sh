#!/usr/bin/env bash
# Android part of the Maven build (run in generate-sources): unpacks the AARs that
# Maven copied to $T/aar (their classes into $T/classes, their res/ for aapt), then
# Debian's aapt compiles src/main/res with them into R.java (the app's and each
# library's package) and the resources apk that Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
# aapt refuses non-ASCII asset names: it gets a copy without them, and they are added to the apk after.
AS="$T/aapt-assets"; rm -rf "$AS"; cp -r src/main/assets "$AS"; LC_ALL=C find "$AS" -type f -name '*[! -~]*' -delete
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$T/aar-x/$n"
  [ -f "$T/aar-x/$n/classes.jar" ] && unzip -qo "$T/aar-x/$n/classes.jar" -d "$T/classes"
  if [ -n "$(ls -A "$T/aar-x/$n/res" 2>/dev/null)" ]; then
    res+=(-S "$T/aar-x/$n/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar-x/$n/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A "$AS" -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
A=$(cd "$T" && pwd)
(cd src/main && LC_ALL=C find assets -type f -name '*[! -~]*' -print0 | xargs -0 -r jar ufM "$A/resources.ap_")
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$A/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ellelor.thekoran
P

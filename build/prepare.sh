#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes or
# target/test-classes) and runs Debian's aapt over the app's and the AARs' resources, giving
# the R classes (target/generated-sources/r) and the resource table Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T && exec 9>$T/.prepare.lock && flock 9
rm -rf $T/aar $T/merged-assets $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/merged-assets $T/generated-sources/r
res=() pkgs=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for a in $T/aars/$kind/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd $out && jar xf "$OLDPWD/$j")
    done
    [ -d "$d/assets" ] && cp -r "$d"/assets/. $T/merged-assets/
    [ $kind = test ] && continue
    if [ -d "$d/res" ]; then
      # aapt v1 does not take <id name=""/> nor the API 31 attribute android:lStar.
      find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
      res+=(-S "$d/res")
    fi
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/
target_sdk=$(grep -o 'targetSdkVersion="[0-9]*"' src/main/AndroidManifest.xml | cut -d'"' -f2)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A $T/merged-assets -I /usr/share/android-framework-res/framework-res.apk \
  --min-sdk-version 21 --target-sdk-version "${target_sdk:-34}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

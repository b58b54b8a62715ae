#!/usr/bin/env bash
# Unpacks the AndroidX AARs Maven copied to target/aars, puts their classes beside the app's,
# and links the app's and the libraries' resources with Debian's aapt 1 into target/app.apk and R.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() packages=()
for aar in $t/aars/main/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
  if [ -d "$dir/res" ]; then
    # aapt 1 wants ids declared as items inside values files
    grep -rl '<id name=' "$dir/res" --include='*.xml' | xargs -r sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' || true
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for aar in $t/aars/test/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d $t/test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$extra" -J $t/generated-sources/r -F $t/app.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.apk
android_custom_package=com.DalveVik.EarthScienceBooksOffline
PROPS

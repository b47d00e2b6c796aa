#!/bin/bash
# Unpack the AARs Maven resolved, put their classes on the class path, link app + AAR resources with
# Debian's aapt (R.java for the app and every library package, resource APK) and write Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
T=$PWD/target; S=(); P=()
unaar() { # $1 = file listing AARs, $2 = where their classes go
  for f in $(tr : ' ' < $T/$1); do
    d=$T/aar/$(basename $f .aar); rm -rf $d; mkdir -p $d $2; unzip -qo $f -d $d
    for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $2; fi; done
    if [ -d $d/res ]; then S+=(-S $d/res); fi
    if [ -s $d/R.txt ]; then P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)); fi
  done
}
unaar aar.txt $T/classes; unaar aar-test.txt $T/test-classes
rm -rf $T/r && mkdir -p $T/r $T/test-classes/com/android/tools
A=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${S[@]}" -I $FW -J $T/r)
aapt "${A[@]}" --non-constant-id -F $T/app.ap_ --extra-packages $(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
aapt "${A[@]}"   # again for the app package alone, with final ids (switch/case on R.id works)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.sekillinick\n' \
  $T/app.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties

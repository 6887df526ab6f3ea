#!/bin/bash
# Puts the AARs' classes on the class path and compiles the resources with Debian's aapt:
# target/generated-sources/r gets R.java, target/resources.ap_ the resources that Robolectric reads.
set -e
cd "$(dirname "$0")"
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $fw ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
res="-S src/main/res"
mkdir -p target/classes target/generated-sources/r
for a in target/aar/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../$(basename $a))
  [ -f $d/classes.jar ] && (cd target/classes && jar xf ../../$d/classes.jar)
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  --extra-packages com.facebook.drawee:android.support.compat \
  -I $fw -J target/generated-sources/r -F target/resources.ap_

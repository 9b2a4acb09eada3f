#!/bin/sh
# Unpacks the AARs that Maven copied to target/dependency into target/classes, then makes R and
# the resource package target/app.ap_ from src/main/res and the AARs' res with Debian's aapt.
set -e
mkdir -p target/r target/aar target/classes
res= pkgs=
for aar in target/dependency/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] || continue
  # aapt v1 takes ids only as <item type="id">.
  find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J target/r -F target/app.ap_
javac -nowarn -d target/classes $(find target/r -name R.java)

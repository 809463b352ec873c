#!/bin/bash
# Build step (run by maven-antrun-plugin): unpacks the AARs and jars that Maven copied to target/libs,
# puts their classes into target/classes, and makes R and target/resources.ap_ with Debian's aapt.
set -e
cd target
mkdir -p classes generated-sources/r
res=() pkgs=()
for f in libs/*.jar; do unzip -qo "$f" -d classes; done
for f in libs/*.aar; do
  d=aar/$(basename "$f" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d classes; done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
  fi
  [ ! -s "$d/R.txt" ] || pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_

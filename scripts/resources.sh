#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs Maven copied, puts their classes
# on the class paths and links the app's resources with theirs through Debian's aapt, which writes
# R.java for the app and for each AAR's package, and the resources apk that Robolectric reads.
set -euo pipefail
T=${1:-target}
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
for aar in "$T"/aars/all/*.aar; do
  n=$(basename "$aar" .aar)
  d="$T/aar/$n"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
  # AARs of the test scope only (Robolectric's) go to the test classes
  if [ -f "$T/aars/main/$n.aar" ]; then out="$T/classes"; else out="$T/test-classes"; fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out" || [ $? -eq 11 ]; fi
done
S=()
P=()
for aar in "$T"/aars/main/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
A=()
[ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${P[*]}")"

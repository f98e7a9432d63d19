#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aar, puts their classes on the class path
# (target/classes), merges their assets with src/main/assets, and has aapt make R and the
# resource package (<target>/jhztb.ap_) that Robolectric reads.
set -euo pipefail
target=$1
aars=$target/aar
gen=$target/generated-sources/r
assets=$target/merged-assets
mkdir -p "$target/classes" "$gen" "$assets"
rm -rf "$assets"/*
[ -d src/main/assets ] && cp -r src/main/assets/. "$assets/"
args=()
extra=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  out=$target/classes
  case $(basename "$aar") in androidx.test.*) out=$target/test-classes ;; esac
  mkdir -p "$out"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$assets/"
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extraArg=()
[ ${#extra[@]} -gt 0 ] && extraArg=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A "$assets" -I /usr/share/android-framework-res/framework-res.apk "${extraArg[@]}" -F "$target/jhztb.ap_"

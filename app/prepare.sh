#!/usr/bin/env bash
# Build step of the app module: copies ../src/main/java less the files that ../leave-out.txt names
# into target/src, and makes with Debian's aapt the R classes (the app's package, the extra packages
# its code imports R from, the libraries that have resources) and the packed resources that
# Robolectric loads (target/classes/com/android/tools/test_config.properties names them).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
target=$1
framework=$2
rm -rf "$target/src" "$target/generated-sources/r"
mkdir -p "$target/src" "$target/generated-sources/r" "$target/classes/com/android/tools" "$target/res"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$root/leave-out.txt" | awk '{print $1}' | sort > "$target/left-out.txt"
comm -23 "$target/all-sources.txt" "$target/left-out.txt" > "$target/built-sources.txt"
tar -C "$root/src/main/java" -cf - -T "$target/built-sources.txt" | tar -C "$target/src" -xf -

libres=()
packages=com.samsung.android.networkdiagnostic.device
for dir in "$root"/libs/target/aar-res/*/; do
  libres+=(-S "${dir}res")
  packages="$packages:$(cat "${dir}package")"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libres[@]}" \
  -I "$framework" --custom-package com.samsung.android.networkdiagnostic.core --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/res/resources.apk"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/res/resources.apk
android_custom_package=com.samsung.android.networkdiagnostic.core
PROPS

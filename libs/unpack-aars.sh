#!/usr/bin/env bash
# Usage: unpack-aars.sh AAR_DIR CLASSES_DIR [RES_DIR]
# Unzips each AAR's classes.jar into CLASSES_DIR, and its res/ into RES_DIR/NAME/res
# with its package name beside it (aapt makes an R class in that package). aapt1 knows no <id> tag:
# such lines become the older <item type="id"> form.
set -euo pipefail
aars=$1
classes=$2
resdir=${3:-}
mkdir -p "$classes"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$tmp/x" && mkdir "$tmp/x"
  unzip -qo "$aar" -d "$tmp/x"
  [ -f "$tmp/x/classes.jar" ] && unzip -qo "$tmp/x/classes.jar" -d "$classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (OneTimeWorkRequestBuilder) through its module file.
  [ -f "$tmp/x/classes.jar" ] && { unzip -qo "$tmp/x/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
  if [ -n "$resdir" ] && [ -d "$tmp/x/res" ] && [ -n "$(ls -A "$tmp/x/res")" ]; then
    rm -rf "$resdir/$name" && mkdir -p "$resdir/$name"
    cp -r "$tmp/x/res" "$resdir/$name/res"
    find "$resdir/$name/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/x/AndroidManifest.xml" | head -1 > "$resdir/$name/package"
  fi
done

#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aars (and target/test-aars) into what the Kotlin,
# Java and Robolectric steps read: their classes on the class paths, and R classes plus a resource
# APK made by Debian's aapt. Run by exec-maven-plugin at generate-sources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
work="$target/android"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work/aar" "$work/ids/values" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1: folder of AARs, $2: class folder, $3: where they unpack
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$3/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      # aapt v1 cannot read some newer resource forms: rewrite them in place.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' \
          -e '/android:lStar/d' \
          -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
      fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack "$target/aars" "$target/classes" "$work/aar"
unpack "$target/test-aars" "$target/test-classes" "$work/test-aar"

# Material 1.4.0 names @id/ values before any file declares them: declare every id once.
res_dirs=("$base/src/main/res")
packages=()
for dir in "$work"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && res_dirs+=("$dir/res")
done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${res_dirs[@]}" | sed -E 's#@\+?id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

args=()
for dir in "${res_dirs[@]}"; do args+=(-S "$dir"); done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'de.quaderen.burningseries' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" -S "$work/ids" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$work/resources.ap_"

# Robolectric reads the merged manifest and the binary resources from here.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=de.quaderen.burningseries
PROPS

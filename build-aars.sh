#!/usr/bin/env bash
# Unpacks the AARs that dependency:copy-dependencies left in <target>/aars: their classes go to
# target/classes (test-only ones to target/test-classes), their res is patched for Debian's aapt
# (v1), then aapt makes R for the app, its code packages and every library, and the .ap_ that
# Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=$1
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar"
res_args=()
packages="com.yy.yy_edit_video:com.lg.video_splicing"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"\/>/d' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  out="$target/classes"
  case "$name" in monitor-*) out="$target/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$pkg" in
    android.support.*|android.arch.*|"") ;;
    *)
      packages="$packages:$pkg"
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      ;;
  esac
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/fivetwosev.ap_"

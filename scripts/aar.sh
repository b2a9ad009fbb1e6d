#!/usr/bin/env bash
# Puts the AARs' classes on the class path and links all resources with Debian's aapt.
#   target/aar/main/*.aar : runtime AARs -> target/classes, their res linked with src/main/res
#   target/aar/all/*.aar  : every AAR; those not in main (test-only) -> target/test-classes
# Writes R.java files under target/generated-sources/r and the resources apk target/rentefen.ap_.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target; un=$t/aar/unpacked
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$un"

extract() { # aar, classes dir
  local aar=$1 out=$2 name; name=$(basename "$1" .aar)
  mkdir -p "$un/$name"; unzip -q -o "$aar" -d "$un/$name"
  for jar in "$un/$name/classes.jar" "$un/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$out"
  done
  return 0
}

for aar in "$t"/aar/main/*.aar; do extract "$aar" "$t/classes"; done
for aar in "$t"/aar/all/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || extract "$aar" "$t/test-classes"
done

# aapt 10 can't read three forms found in newer AARs: mend the unpacked copies
res_args=(); pkgs=()
order() { ls "$t"/aar/main/*.aar | xargs -n1 basename | sed 's/\.aar$//' | awk '/^material-/{print 0, $0; next} /^appcompat-/{print 1, $0; next} {print 2, $0}' | sort -k1,1n -k2 | cut -d' ' -f2; }
for name in $(order); do
  d=$un/$name
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd:)

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/rentefen.ap_"

# The first commit's src/main/java/androidx/core/R.java (an older build's) is excluded from the compile, and the
# exclude matches this generated one too: compile the generated one here.
javac -nowarn -d "$t/classes" "$t/generated-sources/r/androidx/core/R.java"

#!/usr/bin/env bash
# Called by exec-maven-plugin (phase generate-sources), after dependency:copy-dependencies put the
# AARs into $TARGET/aar-files/{main,test}.
# 1. unpack each AAR to $TARGET/aar/<name>/ ; its classes.jar and libs/*.jar go to $CLASSES
#    (test-scope AARs to $TEST_CLASSES), so javac and surefire see them without any AAR on a path
# 2. one aapt v1 run over src/main/res + the res/ of every unpacked AAR:
#  - R.java for the manifest package, for every package in $EXTRA_PACKAGES and for every AAR
#    package that has symbols (R.txt non-empty) -> all R classes share the same ids
#  - $TARGET/aapt/resources.ap_ (binary manifest, resources.arsc, res/, assets/) for Robolectric
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${BASEDIR:?}" "${TARGET:?}" "${EXTRA_PACKAGES:=}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

: "${CLASSES:?}" "${TEST_CLASSES:?}"

# aapt v1 refuses things aapt2 accepts; patch the unpacked library values in place:
#  - <attr format="dimension" name="android:translationZ"/> inside a declare-styleable
#    ("Attribute "android:translationZ" has already been defined"): drop format= on android: attrs
#  - <id name="x"/> short form (lifecycle 2.3, savedstate 1.1: "Found tag id where item is
#    expected"): rewrite to <item type="id" name="x"/>
sanitize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g'
}

# AARs built against the old support library (bga-refreshlayout 1.1.7) get their classes moved to
# the AndroidX names, as Gradle's jetifier would do: jarjar with build-tools/jetify.rules.
jetify() {
  [ -e "$1/classes.jar" ] || return 0
  old_support=$(jar tf "$1/classes.jar" | grep -c '^cn/bingoogolapple/refreshlayout/' || true)
  [ "$old_support" -gt 0 ] || return 0
  java -cp "$TARGET/jarjar/*" org.pantsbuild.jarjar.Main process "$BASEDIR/build-tools/jetify.rules" \
    "$1/classes.jar" "$1/classes-jetified.jar"
  mv "$1/classes-jetified.jar" "$1/classes.jar"
}

unpack() {  # $1 = dir of .aar files, $2 = where to unpack them, $3 = where their classes go
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    # the test-scope copy holds every AAR; keep only those that are not main ones
    if [ "$1" != "$TARGET/aar-files/main" ] && [ -e "$TARGET/aar-files/main/$(basename "$f")" ]; then continue; fi
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && jar xf "$f")
      sanitize_res "$d/res"
      jetify "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$3" && jar xf "$j"); fi
    done
  done
}
unpack "$TARGET/aar-files/main" "$TARGET/aar"      "$CLASSES"
unpack "$TARGET/aar-files/test" "$TARGET/aar-test" "$TEST_CLASSES"   # no res/ of these goes to aapt

out_r="$TARGET/generated-sources/r"; out_apk="$TARGET/aapt"
rm -rf "$out_r"; mkdir -p "$out_r" "$out_apk"

res_args=(-S "$BASEDIR/src/main/res")      # first -S wins over later ones
pkgs=()
[ -n "$EXTRA_PACKAGES" ] && IFS=: read -r -a pkgs <<<"$EXTRA_PACKAGES"
for d in "$TARGET"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
# aapt v1 has no forward references to ids (material 1.4 layouts use @id/x before the @+id/x):
# declare every id used anywhere in an extra, last res dir
ids_res="$out_apk/ids-res"; mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  dirs=(); for a in "${res_args[@]}"; do [ "$a" = -S ] || dirs+=("$a"); done
  { grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${dirs[@]}" || true; } | sed -E 's/.*id\///' | sort -u \
    | sed -E 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$ids_res/values/ids.xml"
res_args+=(-S "$ids_res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")

cp "$BASEDIR/src/main/AndroidManifest.xml" "$out_apk/AndroidManifest.xml"

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$out_r" --extra-packages "$extra" \
  -F "$out_apk/resources.ap_"

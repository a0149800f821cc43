#!/usr/bin/env bash
# Android resource step of the Maven build, run by exec-maven-plugin in generate-sources.
#
#   android-res.sh BASEDIR BUILDDIR
#
# Needs: bash, unzip, sed, awk, Debian's aapt (v1) and android-framework-res (API 29).
# Inputs : BUILDDIR/aars/*.aar       main AARs, copied there by maven-dependency-plugin:copy
#          BUILDDIR/test-aars/*.aar  test AARs (androidx.test:monitor), same way
#          BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res,
#          BASEDIR/src/main/java/com/ralvalix/ferrybookingapp/R.java (committed, fixed ids)
# Outputs: BUILDDIR/classes, BUILDDIR/test-classes  classes of the AARs (see RECIPE.md, why not system scope)
#          BUILDDIR/generated-sources/r            R.java of com.ferrybookingapp and of every AAR package
#                                                  that has an R.txt (its own symbols, final ids)
#          BUILDDIR/android/resources.ap_          binary resources (resources.arsc + compiled xml) for Robolectric
#          BUILDDIR/android/res-app                the app's res, patched for aapt v1, plus values/public.xml
set -euo pipefail

base=$(cd "$1" && pwd)
out=$2
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
rjava=$base/src/main/java/com/ralvalix/ferrybookingapp/R.java
work=$out/android

command -v "$aapt" >/dev/null || { echo "android-res.sh: '$aapt' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-res.sh: $framework not found (apt-get install android-framework-res)" >&2; exit 1; }

# aapt v1 cannot read a few things that AAPT2-era AARs contain. Patch the unpacked copies:
#  - <id name="x"/> (lifecycle 2.3, savedstate 1.1)            -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> inside a styleable     -> <attr name="android:x"/>  (constraintlayout 2.1)
#  - "@id/x" forward references in layouts etc. (material 1.4)   -> "@+id/x"
patch_res() {
  local res=$1
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

# 1. Unpack each AAR (again when its size or time changed) and merge its classes into the output dir.
#    After changing AAR versions run `mvn clean`: classes of the old version would stay in target/classes.
unpack_aars() {
  local dir=$1 classes=$2 aar d sig
  mkdir -p "$classes"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    sig=$(stat -c '%s %Y' "$aar")
    if [ "$(cat "$d/.unpacked" 2>/dev/null)" != "$sig" ]; then
      rm -rf "$d" && mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      patch_res "$d/res"
      echo "$sig" > "$d/.unpacked"
    fi
    if [ "$(cat "$classes/.aar-$(basename "$d")" 2>/dev/null)" != "$sig" ]; then
      unzip -q -o "$d/classes.jar" -d "$classes"
      for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$classes"; done
      echo "$sig" > "$classes/.aar-$(basename "$d")"
    fi
  done
}
unpack_aars "$out/aars" "$out/classes"
unpack_aars "$out/test-aars" "$out/test-classes"

# Nothing more to do when no input changed since the last run (keeps the second build fast: unchanged
# R sources are not rewritten, so javac has nothing to do).
inputs=$( { stat -c '%n %s %Y' "$manifest" "$rjava" "${BASH_SOURCE[0]}" "$out"/aars/*.aar
            [ -d "$base/src/main/res" ] && find "$base/src/main/res" -type f -printf '%p %s %T@\n' | sort; } | md5sum)
if [ -f "$work/resources.ap_" ] && [ -d "$out/generated-sources/r" ] && [ "$(cat "$work/inputs.md5" 2>/dev/null)" = "$inputs" ]; then
  echo "android-res.sh: resources up to date"
  exit 0
fi
rm -f "$work/inputs.md5"

# 2. The app's res, copied and patched like the AARs' res.
mkdir -p "$work"
rm -rf "$work/res-app" && mkdir -p "$work/res-app/values"
[ -d "$base/src/main/res" ] && cp -R "$base/src/main/res/." "$work/res-app/"
patch_res "$work/res-app"

# 3. values/public.xml from the committed R.java: each entry that the res (or an AAR) defines keeps its
#    exact id. aapt v1 fails with "Public symbol T/N declared here is not defined." for an entry that
#    nothing defines, so a first aapt pass without public.xml lists the defined symbols (R.txt).
#    R.java flattens '.' to '_' (style Theme.FerryBookingApp -> R.style.Theme_FerryBookingApp), so the real
#    names of dotted values resources are looked up in the app's res first.
res_args=(-S "$work/res-app")
for d in "$out"/aars/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
mkdir -p "$work/pass1"
"$aapt" package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res_args[@]}" \
  -J "$work/pass1" --output-text-symbols "$work/pass1"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- generated by src/build/android-res.sh from R.java -->'
  echo '<resources>'
  awk '
    FILENAME == ARGV[1] { n = $0; flat = n; gsub(/\./, "_", flat); real[flat] = n; next }
    FILENAME == ARGV[2] { defined[$2 " " $3] = 1; next }
    /public static final class [A-Za-z_]+ *\{/ { t = $0; sub(/.*class /, "", t); sub(/ *\{.*/, "", t); next }
    /public static final int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+ *;/ {
      n = $0; sub(/.*public static final int /, "", n); v = n
      sub(/ *=.*/, "", n); sub(/.*= */, "", v); sub(/ *;.*/, "", v)
      if (!((t " " n) in defined)) next
      if (n in real) n = real[n]
      printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, v
      # aapt v1 checks public entries before it compiles layouts, so an id made only by "@+id/x" in a
      # layout or menu counts as "not defined": define each pinned R.id entry here.
      if (t == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", n
    }' <(cat "$work"/res-app/values*/*.xml 2>/dev/null | grep -o 'name="[^"]*\.[^"]*"' | sed 's/name="//; s/"$//' | sort -u) \
       "$work/pass1/R.txt" "$rjava"
  echo '</resources>'
} > "$work/res-app/values/public.xml"

# 4. aapt v1: app res first (highest priority), then every AAR's res (no resource is defined by two AARs,
#    so their order does not matter). It writes com.ferrybookingapp.R and R.txt (every symbol of the
#    linked table, with its final id).
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  -J "$out/generated-sources/r" \
  --output-text-symbols "$work" \
  -F "$work/resources.ap_"

# 5. One R class per AAR package whose R.txt is not empty (the others never reference one), holding the
#    symbols listed in that AAR's R.txt with the ids of the linked table (aapt's --extra-packages would
#    put the whole table in every one of them).
n=0
for d in "$out"/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  dir=$out/generated-sources/r/${pkg//.//}
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FILENAME == ARGV[1] { full[$2 " " $3] = $0; next }
    ($2 " " $3) in full && !(($2 " " $3) in seen) {
      seen[$2 " " $3] = 1
      line = full[$2 " " $3]
      if (!($2 in body)) order[++nc] = $2
      if ($1 == "int[]") { v = line; sub(/^[^{]*/, "", v); body[$2] = body[$2] "    public static final int[] " $3 " = " v ";\n" }
      else { n = split(line, f, " "); body[$2] = body[$2] "    public static final int " $3 " = " f[4] ";\n" }
    }
    END {
      printf "/* generated by src/build/android-res.sh from R.txt */\npackage %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= nc; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$work/R.txt" "$d/R.txt" > "$dir/R.java"
  n=$((n + 1))
done
echo "$inputs" > "$work/inputs.md5"
echo "android-res.sh: $(ls "$out"/aars/*.aar | wc -l) AARs, app R + $n library R classes, $work/resources.ap_"

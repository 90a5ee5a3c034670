#!/usr/bin/env bash
# 1) unzips each AAR copied by maven-dependency-plugin and puts its classes.jar (+ libs/*.jar) contents
#    on the class path (main AARs -> target/classes, test AARs -> target/test-classes);
# 2) compiles the app's res/ plus every AAR's res/ with aapt1 into one resource APK and writes R.java
#    for the app package and every library package that has resources;
# 3) tells Robolectric where the binary resources and the manifest are.
# usage: aapt-res.sh <basedir> <targetdir>
set -euo pipefail
B=$1; T=$2
MANIFEST=$B/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")

# Rewrites aapt2-only syntax in an unpacked AAR's res/ so aapt1 accepts it:
#  <id name="x"/>                       -> <item name="x" type="id"/>
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/>   (aapt1 refuses to re-declare framework attrs)
#  <macro name="m">v</macro> + @macro/m -> v inlined everywhere, macro removed
#  <dimen name="d">30%</dimen>          -> <item name="d" type="dimen" format="fraction">30%</item>
#  @navigation/x                        -> @xml/x          (navigation graphs are staged as res/xml)
#  attr="@id/x"                         -> attr="@+id/x"   (aapt1 rejects forward references to ids)
aapt2_to_aapt1() {
  perl -e '
    use strict; my $res = shift; my %m; my @files = split /\n/, `find "$res" -name "*.xml"`;
    for my $f (@files) { open my $h, "<", $f or die; local $/; my $t = <$h>; close $h;
      while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2; } }
    for my $f (@files) { open my $h, "<", $f or die; local $/; my $t = <$h>; close $h; my $o = $t;
      $t =~ s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
      $t =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item name="$1" type="id"/>}g;
      $t =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
      $t =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
      $t =~ s{="\@id/}{="\@+id/}g;
      $t =~ s{\@navigation/}{\@xml/}g;
      $t =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $t =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
      for (1..5) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; }
      if ($t ne $o) { open my $w, ">", $f or die; print $w $t; close $w; } }
  ' "$1"
}

explode() { # $1 = dir with *.aar, $2 = class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true
      [ -d "$d/res" ] && aapt2_to_aapt1 "$d/res"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
      done
      rm -rf "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions" "$2/module-info.class"
      touch "$d"
    fi
  done
}
explode "$T/aars/main" "$T/classes"
explode "$T/aars/test" "$T/test-classes"

# aapt1 knows no res/navigation type: stage the app's res/ with navigation*/ renamed to xml*/,
# and add an R.navigation class (same ids as R.xml) afterwards
RES=$T/res-staged
rm -rf "$RES"; cp -r "$B/src/main/res" "$RES"
NAV_NAMES=()
for nd in "$RES"/navigation*; do
  [ -d "$nd" ] || continue
  for f in "$nd"/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); done
  xd="$RES/xml${nd#$RES/navigation}"; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
aapt2_to_aapt1 "$RES"
S_ARGS=(-S "$RES")
for d in "$T"/aars/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
done

# aapt1 has no manifest merger: the app's manifest is the one aapt and Robolectric read (the stand-ins need nothing
# from the libraries' manifests)
FW=$T/android-link/android-34-res.apk
[ -f "$FW" ] || (cd "$T/android-link" && zip -q -0 "$FW" resources.arsc AndroidManifest.xml)

GEN=$T/generated-sources/aapt
RT=$T/aapt-symbols
rm -rf "$GEN" "$RT"; mkdir -p "$GEN" "$RT/java"
aapt package -f -m --auto-add-overlay --no-crunch \
  --min-sdk-version 21 --target-sdk-version 35 \
  -M "$MANIFEST" "${S_ARGS[@]}" \
  -I "$FW" \
  $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  -J "$RT/java" --output-text-symbols "$RT" -F "$T/resources.ap_"

# R.java from the app's R.txt (final ids): the app package gets every symbol; each library package gets
# only the symbols named in its own R.txt, with the app's ids (as AGP does), non-final.
write_r() { # $1 package, $2 symbol list (R.txt) to keep, $3 "final" or ""
  local out="$GEN/${1//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" -v fin="$3" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; arr[k]=($1=="int[]"); next }
    { k=$2" "$3; if (!(k in val) || seen[k]++) next;
      if (!($2 in body)) order[++n]=$2;
      body[$2]=body[$2] "        public static " fin (fin!=""?" ":"") (arr[k]?"int[] ":"int ") $3 "=" (arr[k]?val[k]:val[k]) ";\n" }
    END { print "package " pkg ";"; print "public final class R {"; print "    private R() {}";
      for (i=1;i<=n;i++) { t=order[i]; print "    public static final class " t " {"; printf "%s", body[t]; print "    }" }
      print "}" }' "$RT/R.txt" "$2" > "$out"
}
write_r "$APP_PKG" "$RT/R.txt" final
for d in "$T"/aars/main/*/; do
  d=${d%/}
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(pkg_of "$d/AndroidManifest.xml"); [ "$p" = "$APP_PKG" ] && continue
    if [ -f "$GEN/${p//.//}/R.java" ]; then # two AARs with one package: merge their symbol lists
      cat "$d/R.txt" >> "$RT/$p.txt"; else cp "$d/R.txt" "$RT/$p.txt"; fi
  fi
  [ -f "$RT/${p:-none}.txt" ] && write_r "$p" "$RT/$p.txt" ""
  p=
done

if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  RJ=$GEN/${APP_PKG//.//}/R.java
  NAV="    public static final class navigation {"$'\n'
  for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do
    id=$(awk '/public static final class xml/{x=1} x&&/public static final int '"$n"'=/{sub(/.*=/,"");sub(/;.*/,"");print;exit}' "$RJ")
    NAV+="        public static final int $n=$id;"$'\n'
  done
  NAV+="    }"
  printf '%s\n' "$NAV" > "$T/nav.txt"
  # insert before the last closing brace of R
  head -n -1 "$RJ" > "$RJ.tmp"; cat "$T/nav.txt" >> "$RJ.tmp"; echo "}" >> "$RJ.tmp"; mv "$RJ.tmp" "$RJ"
fi

# Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files from $(( ${#S_ARGS[@]} / 2 )) res dirs"

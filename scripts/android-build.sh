#!/usr/bin/env bash
# Maven runs this at generate-sources, from the project's root, after maven-dependency-plugin has
# copied the AARs into target/aar (main) and target/aar-test (Robolectric's). It puts their classes
# on the class path (target/classes, target/test-classes), compiles src/main/res and the libraries'
# resources with Debian's aapt into target/resources.ap_ (read by Robolectric, see
# src/test/resources/com/android/tools/test_config.properties) and compiles each library's R class
# with the ids that aapt gave. The app's own R is the committed src/main/java/.../R.java, which
# src/main/res/values/public.xml keeps in step.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/r
mkdir -p $t/aar-x $t/r/src $t/classes $t/test-classes
res=()
for aar in $t/aar/*.aar $t/aar-test/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$t/classes
  [[ $aar == $t/aar-test/* ]] && out=$t/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d $out
  done
  [[ -d $d/res ]] && res+=(-S "$d/res")
done
# aapt v1 refuses a format on an android: attribute that a styleable names
sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  $t/aar-x/constraintlayout-*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r --output-text-symbols $t/r \
  -F $t/resources.ap_ -S src/main/res "${res[@]}"
# One R class per library package, holding the symbols of its R.txt with aapt's values
for txt in $t/aar-x/*/R.txt; do
  [[ -s $txt ]] || continue
  pkg=$(grep -o 'package="[^"]*"' "${txt%R.txt}AndroidManifest.xml" | cut -d'"' -f2)
  cat "$txt" >> "$t/r/$pkg.txt"
done
for txt in $t/r/*.*.txt; do
  pkg=$(basename "$txt" .txt)
  mkdir -p "$t/r/src/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; value[k] = substr($0, 4); next }
    { k = $2 " " $3 }
    !(k in value) || seen[k]++ { next }
    { body[$2] = body[$2] "public static " $1 " " $3 " = " ($1 == "int[]" ? "new int[] " : "") value[k] ";\n" }
    END {
      print "package " pkg ";\npublic final class R {"
      for (type in body) print "public static final class " type " {\n" body[type] "}"
      print "}"
    }' $t/r/R.txt "$txt" > "$t/r/src/${pkg//.//}/R.java"
done
javac -nowarn -d $t/classes $(find $t/r/src -name R.java)

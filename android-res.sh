#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies copied to
# target/aars, puts their classes where kotlinc, javac and Robolectric find them, and has Debian's
# aapt make R (for the app and for each library package) and the resource table (.ap_).
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/aar-classes $t/generated-sources/r
mkdir -p $t/aar $t/aar-classes $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

res_args=() packages=()
for aar in $t/aars/all/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  if [ -f "$t/aars/main/$name.aar" ]; then out=$t/aar-classes; else out=$t/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -f "$t/aars/main/$name.aar" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 wants an id declared before "@id/" names it; these library layouts rely on aapt 2.
    grep -rl '@id/' "$dir/res" --include='*.xml' | xargs -r sed -i 's|"@id/|"@+id/|g' || true
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -f $t/aar-classes/META-INF/*.SF $t/aar-classes/META-INF/*.RSA $t/aar-classes/META-INF/*.DSA
cp -r $t/aar-classes/. $t/classes/
(cd $t/aar-classes && jar cf ../aar-classes.jar .)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.dallavel.applock
EOF

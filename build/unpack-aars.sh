#!/usr/bin/env bash
# Run by libs/ (process-resources): unpacks each AAR of target/aar-files into target/aar/NAME (its
# classes.jar, libs/, res/ and manifest) and joins all their classes into target/classes, with their
# META-INF/*.kotlin_module files so that Kotlin sees the libraries' top-level functions.
set -euo pipefail
cd "$(dirname "$0")/../libs/target"
rm -rf aar classes
mkdir -p aar classes
for f in aar-files/*.aar; do
    name=$(basename "$f" .aar)
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "aar/$name" 2>/dev/null || true
    for j in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d classes 2>/dev/null
    done
done
echo "libs: $(ls aar | wc -l) AARs unpacked"

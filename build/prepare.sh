#!/usr/bin/env bash
# Run by the build (generate-sources) from the project's root:
# 1. target/in: a tree of links to the source files listed in build/in.txt, the ones that have come in.
#    A line names a file or a folder under src/main/java: a folder brings its own .java and .kt files,
#    a folder ending in /** its whole subtree; a line starting with ! leaves a file or folder out.
# 2. aapt: stages the libraries' res/ (unpacked by libs/) with the rewrites that Debian's aapt needs,
#    then generates R for the app and every library into target/generated-sources/r and links the
#    resource APK that Robolectric loads, target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
src=src/main/java
out=target/in
rm -rf "$out"
mkdir -p "$out"

list=$(mktemp)
drop=$(mktemp)
while IFS= read -r line || [ -n "$line" ]; do
    line="${line%%#*}"
    line="$(echo "$line" | xargs)"
    [ -z "$line" ] && continue
    target=$list
    if [ "${line:0:1}" = "!" ]; then target=$drop; line="${line:1}"; fi
    if [[ "$line" == *'/**' ]]; then
        find "$src/${line%/\*\*}" -type f \( -name '*.java' -o -name '*.kt' \) >> "$target"
    elif [ -d "$src/$line" ]; then
        find "$src/$line" -maxdepth 1 -type f \( -name '*.java' -o -name '*.kt' \) >> "$target"
    elif [ -f "$src/$line" ]; then
        echo "$src/$line" >> "$target"
    else
        echo "build/in.txt: no such file or folder: $line" >&2
        exit 1
    fi
done < build/in.txt
sort -u "$list" | comm -23 - <(sort -u "$drop") | while IFS= read -r f; do
    rel="${f#$src/}"
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$PWD/$f" "$out/$rel"
done
rm -f "$list" "$drop"
echo "build/in.txt: $(find "$out" -type l | wc -l) source files in the build"

# Resources
aars=libs/target/aar
staged=target/res-libs
gen=target/generated-sources/r
rm -rf "$staged" "$gen"
mkdir -p "$staged" "$gen"
args=()
packages=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    if [ -f "$dir/AndroidManifest.xml" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
    [ -d "$dir/res" ] || continue
    cp -r "$dir/res" "$staged/$name"
    # Debian's aapt 10 links against the API 29 framework, so resources for API 31 and up are left out.
    # It wants an id declared before "@id/" names it, no format on a declare-styleable's android:
    # attribute, ids as items, formatted="false" on a string with several plain %s, a percentage
    # dimen as a fraction item, and no macros. android:lStar (API 31, which core's ColorStateListItem
    # names) becomes a library attribute of the same R field name, ColorStateListItem_android_lStar.
    rm -rf "$staged/$name"/*-v31
    find "$staged/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$staged/$name" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
        -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' \
        -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' \
        -e 's/<string name="\([^"]*\)">\([^<]*%s[^<]*%s[^<]*\)</<string name="\1" formatted="false">\2</' \
        -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item format="fraction" name="\1" type="dimen">\2<\/item>/' {} +
    python3 build/aapt-macros.py "$staged/$name"
    args+=(-S "$staged/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.lannolin\.pc\.child$' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$gen" -F target/resources.ap_
echo "aapt: linked src/main/res with $(( ${#args[@]} / 2 )) libraries' res (R for com.lannolin.pc.child and $extra)"

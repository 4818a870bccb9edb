#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars (one folder each): their
# classes go into $1/classes, and their resources are made readable for Debian's aapt 1.
# A second argument, skip-kotlin-modules, leaves out the libraries' .kotlin_module files, which
# only a Kotlin compiler newer than this build's can read.
set -euo pipefail
target=$1
skip=()
[ "${2:-}" = skip-kotlin-modules ] && skip=('META-INF/*.kotlin_module')
mkdir -p "$target/classes"
for aar in "$target"/aars/*/*.aar; do
  dir=$(dirname "$aar")
  [ -e "$dir/.unpacked" ] && continue
  (cd "$dir" && unzip -qo "$(basename "$aar")")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' "${skip[@]}" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 knows neither <id name=".."/>, nor formats on android: attrs, nor @id references
    # to ids that no file declares.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
      -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
    find "$dir/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) \
      -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.unpacked"
done

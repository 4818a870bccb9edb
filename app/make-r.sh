#!/usr/bin/env bash
# Makes R (target/generated-sources/r) and the resource apk (target/resources.ap_) with Debian's
# aapt 1: the app's res/ and assets/ first, then each unpacked AAR's res/. Every package that the
# code imports R from gets the same ids, like the modules of a Gradle build.
# Usage: make-r.sh <repository root> <app target dir> <aars dir> <framework-res.apk>
set -euo pipefail
root=$1 target=$2 aars=$3 framework=$4
packages=com.valrebex.journal.auth:com.valrebex.journal.core:com.valrebex.journal.createstory
packages+=:com.valrebex.journal.dialogs:com.valrebex.journal.emotioneventviewer
packages+=:com.valrebex.journal.emotionlog:com.valrebex.journal.feed:com.valrebex.journal.home
packages+=:com.valrebex.journal.insights:com.valrebex.journal.journal:com.valrebex.journal.onboarding
packages+=:com.valrebex.journal.profile:com.valrebex.journal.settings:com.valrebex.journal.story
packages+=:com.valrebex.moodtraker.search
args=()
for res in "$aars"/*/res; do
  [ -d "$res" ] || continue
  args+=(-S "$res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$res")/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=":$pkg"
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  --custom-package com.valrebex.journal --extra-packages "$packages" \
  -F "$target/resources.ap_"

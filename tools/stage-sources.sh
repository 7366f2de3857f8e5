#!/usr/bin/env bash
# Stages src/main/java less the files that the pom's compiler excludes list (kotlin-maven-plugin has
# no excludes of its own): <build dir>/src-staged holds links to the rest and is the build's source root.
# STAGE_INCLUDE=<file of paths> stages those paths too, to try them before they leave the list.
set -euo pipefail
cd "${1:-.}"
out=${2:-target}/src-staged
rm -rf "$out"; mkdir -p "$out"
excl=$(sed -n 's|.*<exclude>\(.*\)</exclude>.*|\1|p' pom.xml)
also=$(cat "${STAGE_INCLUDE:-/dev/null}")
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
  if ! grep -qxF "$f" <<<"$excl" || grep -qxF "$f" <<<"$also"; then
    mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$out/$f"
  fi
done

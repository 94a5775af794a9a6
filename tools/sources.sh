#!/bin/bash
# Mirrors src/main/java into target/src-main as symbolic links, less every file that left-out.txt names
# (the first word of each line that is not blank or a # comment), so that kotlinc and javac both leave
# those files out.
set -euo pipefail
B=$1; T=$B/target
rm -rf $T/src-main; mkdir -p $T
cp -rs $B/src/main/java $T/src-main
{ grep -vE '^\s*(#|$)' $B/left-out.txt || true; } | awk '{print $1}' | while read -r f; do
  rm -f "$T/src-main/${f#src/main/java/}"
done

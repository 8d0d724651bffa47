#!/bin/sh
# Start script for Linux: builds the program, makes the stand-in for the Windows fonts folder
# (fonts.sh) and runs brisara.MetaMain, with the data file to load as optional argument.
root=$(cd "$(dirname "$0")/.." && pwd)
mvn -q -B -f "$root/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$root/target/classpath.txt" || exit 1
export SystemRoot="$root/target/SystemRoot"
sh "$root/stubs/fonts.sh" "$SystemRoot"
exec java -cp "$root/target/classes:$(cat "$root/target/classpath.txt")" brisara.MetaMain "$@"

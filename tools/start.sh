#!/bin/bash
# Starts the app under Robolectric (the host) and hands standard input to src/test/kotlin/.../AppConsole.kt.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.logging=stderr \
  -cp target/test-classes:target/classes:$(cat target/test-cp.txt) org.junit.runner.JUnitCore com.valratix.android.AppConsole

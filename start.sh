#!/usr/bin/env bash
# Starts the config-server stand-in, then runs AppLauncher: StartActivity in Robolectric as a phone.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${PORT:-8765}"
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
java stubs/server/ConfigServer.java "$PORT" &
SERVER=$!
trap 'kill $SERVER' EXIT
sleep 2
java -Dapi.baseUrl="http://127.0.0.1:$PORT/m/" -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/cp.txt)" org.junit.runner.JUnitCore com.evnelia.cartoon.AppLauncher

#!/usr/bin/env bash
# The program's start: builds the app and runs it under Robolectric (host/Start) on a scenario of
# device events. Usage: bash start.sh SCENARIO [maven options, e.g. -o]
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
[ $# -ge 1 ] || { echo "usage: bash start.sh SCENARIO [maven options]" >&2; exit 2; }
scenario=$(realpath "$1")
shift
cd "$root"
exec mvn -q "$@" install -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dscenario="$scenario"

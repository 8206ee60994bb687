#!/bin/bash
set -e
rm -rf BlockLogs
mvn -q package exec:java -Dexec.mainClass=net.minecraft.client.Minecraft -Dexec.args="minecraft:stone - minecraft:oak_log"
diff <(sort BlockLogs/blocks.txt) <(printf 'minecraft:oak_log\nminecraft:stone\n')
echo "1 passed, 0 failed"

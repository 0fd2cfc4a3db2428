cd "$(dirname "$0")" && rm -rf plugins
start(){ mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$*" 2>&1; }
out=$(start Steve:yILobbyVIP.use Alex)
grep -qF "[Steve] BungeeCord [0, 7, 67, 111, 110, 110, 101, 99, 116, 0, 3, 118, 105, 112]" <<<"$out" &&
grep -qF "[Alex] §6[VIP] §cSem permissão." <<<"$out" || exit 1
name=$(printf %070000d 0)
sed -i "s/^ServidorVIP:.*/ServidorVIP: '$name'/" plugins/LobbyVIP/config.yml
out=$(start Steve:yILobbyVIP.use)
grep -qF "$name offline." <<<"$out" && ! grep -qF "] BungeeCord" <<<"$out" || exit 1
echo "2 passed, 0 failed"

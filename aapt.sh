#!/bin/bash
# Runs in generate-sources from exec-maven-plugin (cwd = project dir), right after
# dependency:copy-dependencies has put every AAR into target/aar/.
#  - unzips each AAR; puts its classes.jar and libs/*.jar contents into target/classes
#  - pins R to R2: every resource that src/main/res defines and R2 names keeps R2's value
#    (a generated public.xml), and so does the id in SupplierOrderDetailsActivity's @OnClick
#  - runs aapt over the pins, src/main/res and every AAR's res/, writes R.java for the app and for
#    each library package whose code references its own R, and target/resources.ap_
#  - writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=target
X=$T/aar-x
GEN=$T/generated-sources/r
PIN=$T/pin-res
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_PKG=$(grep -o 'package="[^"]*"' $MANIFEST | head -1 | cut -d'"' -f2)

rm -rf $X $GEN $PIN
mkdir -p $X $GEN $PIN/values $T/classes $T/test-classes/com/android/tools

res=(-S $PIN -S src/main/res)
pkgs=()
for aar in $T/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then
    pkgs+=("$pkg")
  fi
done

python3 - src/main/java/${APP_PKG//.//}/R2.java src/main/res $PIN/values <<'PY'
import os, re, sys
r2, resdir, out = sys.argv[1:]
values, kind = {}, None
for line in open(r2):
    m = re.search(r'static final class (\w+)', line)
    if m: kind = m.group(1)
    m = re.search(r'static final int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)', line)
    if m: values[(kind, m.group(1))] = m.group(2)
# SupplierOrderDetailsActivity: @OnClick(2131296827) is the id its binding names ll_distriubor_info
values[('id', 'll_distriubor_info')] = hex(2131296827)
tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer', 'bool': 'bool',
        'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'style': 'style', 'attr': 'attr'}
defined = set()
for d, _, fs in os.walk(resdir):
    folder = os.path.basename(d).split('-')[0]
    for f in fs:
        text = open(os.path.join(d, f), errors='ignore').read() if f.endswith('.xml') else ''
        defined |= {('id', n) for n in re.findall(r'@\+id/(\w+)', text)}
        if folder != 'values':
            defined.add((folder, f.split('.')[0]))
            continue
        for tag, name in re.findall(r'<([\w-]+)\s+name="([\w.]+)"', text):
            if tag in tags: defined.add((tags[tag], name))
        for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="(\w+)"', text) + \
                [(t, n) for n, t in re.findall(r'<item\s+name="(\w+)"\s+type="(\w+)"', text)]:
            defined.add((typ, name))
# aapt1 wants attrs as the first type (0x01), and R2 numbers them 0x04: attrs are not pinned
pins = sorted(k for k in defined if k in values and k[0] != 'attr')
with open(os.path.join(out, 'public.xml'), 'w') as f:
    f.write('<resources>\n')
    f.writelines('  <public type="%s" name="%s" id="%s"/>\n' % (t, n, values[(t, n)]) for t, n in pins)
    f.write('</resources>\n')
with open(os.path.join(out, 'ids.xml'), 'w') as f:
    f.write('<resources>\n')
    f.writelines('  <item type="id" name="%s"/>\n' % n for t, n in pins if t == 'id')
    f.write('</resources>\n')
PY

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M $MANIFEST -I $FRAMEWORK "${res[@]}" \
  -J $GEN --extra-packages "$extra" \
  -F $T/resources.ap_
# the app's Manifest.java is a first-commit source; the libraries' copies are not needed either
find $GEN -name Manifest.java -delete

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R for $APP_PKG and $extra"

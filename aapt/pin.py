#!/usr/bin/env python3
"""Not part of the build: rewrites src/main/res/values/public.xml (and ids.xml) so that every
resource written under src/main/res keeps the id that the hand-written R.java gives it.
aapt1 honours <public> type and entry ids. Ids that only layouts create with @+id are declared
in ids.xml too, as aapt1 wants a pinned id defined in values.

usage (from the project root): python3 aapt/pin.py
"""
import os, re

ROOT = 'src/main'
RJAVA = 'src/main/java/com/synovik/skintool/clash/emotes/royalepass/R.java'

ids = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', open(RJAVA).read(), re.S):
    for n, v in re.findall(r'public static int (\w+) = (0x[0-9a-f]+);', m.group(2)):
        ids[(m.group(1), n)] = v

found, layout_ids = set(), set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'attr': 'attr', 'plurals': 'plurals'}
res = os.path.join(ROOT, 'res')
for d in sorted(os.listdir(res)):
    for f in sorted(os.listdir(os.path.join(res, d))):
        path = os.path.join(res, d, f)
        kind = d.split('-')[0]
        if kind == 'values':
            if f in ('public.xml', 'ids.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag in VALUE_TAGS and not name.startswith('android:'):
                    found.add((VALUE_TAGS[tag], name))
                elif tag == 'item':
                    t = re.search(r'<item\s+name="%s"\s+type="(\w+)"|<item\s+type="(\w+)"\s+name="%s"' % (re.escape(name), re.escape(name)), text)
                    if t:
                        found.add((t.group(1) or t.group(2), name))
        else:
            found.add((kind, f.split('.')[0]))
            if f.endswith('.xml'):
                layout_ids.update(re.findall(r'"@\+id/(\w+)"', open(path, encoding='utf-8').read()))
found.update(('id', n) for n in layout_ids)

pins = sorted((t, n) for t, n in found if (t, n.replace('.', '_')) in ids)
with open(os.path.join(res, 'values', 'public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by aapt/pin.py: the ids of R.java. -->\n<resources>\n')
    for t, n in pins:
        out.write('    <public type="%s" name="%s" id="%s"/>\n' % (t, n, ids[(t, n.replace('.', '_'))]))
    out.write('</resources>\n')
pinned_ids = sorted(n for t, n in pins if t == 'id')
with open(os.path.join(res, 'values', 'ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in pinned_ids:
        out.write('    <item type="id" name="%s"/>\n' % n)
    out.write('</resources>\n')
print('%d resources pinned' % len(pins))

# Run by build/prepare.sh on staged library res/ folders: Debian's aapt 10 knows no <macro>, so each
# macro's value is written where @macro/NAME names it, and the macros are dropped.
import glob
import re
import sys

for res in sys.argv[1:]:
    files = glob.glob(res + '/**/*.xml', recursive=True)
    macros = {}
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        continue
    for f in files:
        s = open(f, encoding='utf-8').read()
        n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        for _ in range(3):  # a macro's value may name another macro
            n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], n)
        if n != s:
            open(f, 'w', encoding='utf-8').write(n)

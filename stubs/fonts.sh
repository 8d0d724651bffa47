#!/bin/sh
# Stand-in for the Windows fonts folder (%SystemRoot%\Fonts) that the print code names
# (Printer.fontName, MetaMain.setJis2004/setJis90). A backslash is a plain character in a Linux
# file name, so a link whose name is that exact path points to Noto Sans CJK from Debian's
# fonts-noto-cjk (face 0 of the collection is Japanese).
# Usage: fonts.sh DIR, then run Java with SystemRoot=DIR.
font=$(dpkg -L fonts-noto-cjk 2>/dev/null | grep -m1 'NotoSansCJK-Regular.ttc$')
mkdir -p "$(dirname "$1")"
for name in msgothic.ttc HGRGM.TTC; do
	ln -sfn "${font:-/usr/share/fonts/opentype/noto/NotoSansCJK-Regular.ttc}" "$1\\Fonts\\$name"
done

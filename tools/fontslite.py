#!/usr/bin/env python3
"""Writes src/main/assets/fontslite.db, the pro-nickname styles: table textstyle, one row per
printable ASCII character but the space, column style0 the plain character, style1.. its styled forms, built
from Unicode's styled letter blocks. A character a style has no form for stays plain.
Run from the repository root: python3 tools/fontslite.py"""
import os
import sqlite3
import string

LOWER, UPPER, DIGITS = string.ascii_lowercase, string.ascii_uppercase, string.digits


def block(upper=None, lower=None, digit=None, holes=None):
    """A style from the first code points of its capital, small and digit runs."""
    holes = holes or {}

    def style(c):
        if c in holes:
            return holes[c]
        for run, first in ((UPPER, upper), (LOWER, lower), (DIGITS, digit)):
            if c in run and first is not None:
                return chr(first + run.index(c))
        return c
    return style


def table(lower, upper=None):
    """A style from explicit a-z (and A-Z) forms."""
    forms = dict(zip(LOWER, lower))
    forms.update(zip(UPPER, upper or lower))
    return lambda c: forms.get(c, c)


def mark(combining):
    return lambda c: c + combining


STYLES = [
    block(0x1D400, 0x1D41A, 0x1D7CE),                       # bold
    block(0x1D468, 0x1D482, 0x1D7CE),                       # bold italic
    block(0x1D4D0, 0x1D4EA),                                # bold script
    block(0x1D56C, 0x1D586),                                # bold fraktur
    block(0x1D538, 0x1D552, 0x1D7D8, holes=dict(zip("CHNPQRZ", "ℂℍℕℙℚℝℤ"))),  # double-struck
    block(0x1D5D4, 0x1D5EE, 0x1D7EC),                       # sans-serif bold
    block(0x1D670, 0x1D68A, 0x1D7F6),                       # monospace
    block(0x24B6, 0x24D0, 0x2460 - 1, holes={"0": "⓪"}),   # circled
    lambda c: chr(0xFF01 + ord(c) - 0x21),                  # fullwidth
    block(0x1F170, 0x1F170),                                # negative squared
    table("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ"),                    # small capitals
    mark("\u0336"),                                         # struck through
    mark("\u0332"),                                         # underlined
]

out = os.path.join("src", "main", "assets", "fontslite.db")
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
columns = ["style%d" % i for i in range(len(STYLES) + 1)]
db.execute("CREATE TABLE textstyle (%s)" % ", ".join(c + " TEXT" for c in columns))
for c in map(chr, range(0x21, 0x7F)):
    db.execute("INSERT INTO textstyle VALUES (%s)" % ", ".join("?" * len(columns)),
               [c] + [style(c) for style in STYLES])
db.commit()
db.execute("VACUUM")
db.close()

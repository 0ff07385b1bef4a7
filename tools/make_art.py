#!/usr/bin/env python3
"""Makes the app's placeholder art: one solid shape per small PNG, standard library only.

Run from the project root: python3 tools/make_art.py  (writes src/main/res/mipmap, src/main/res/raw and
the covers and wallpapers that the config-server stand-in serves, stubs/server/data/pages)
"""
import math
import os
import struct
import zlib

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
RES = os.path.join(ROOT, "src", "main", "res")
PAGES = os.path.join(ROOT, "stubs", "server", "data", "pages")


def png(path, w, h, inside, color, bg=None):
    """Writes a w x h RGBA PNG: pixels where inside(u, v) (u, v in -1..1) get color, others bg."""
    fg = bytes(int(color[i:i + 2], 16) for i in (1, 3, 5)) + b"\xff"
    back = b"\x00\x00\x00\x00" if bg is None else bytes(int(bg[i:i + 2], 16) for i in (1, 3, 5)) + b"\xff"
    rows = bytearray()
    for y in range(h):
        rows.append(0)
        v = (y + 0.5) / h * 2 - 1
        for x in range(w):
            rows += fg if inside((x + 0.5) / w * 2 - 1, v) else back
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(bytes(rows), 9)) + chunk(b"IEND", b""))


def polygon(points):
    def inside(u, v):
        hit = False
        for (x1, y1), (x2, y2) in zip(points, points[1:] + points[:1]):
            if (y1 > v) != (y2 > v) and u < (x2 - x1) * (v - y1) / (y2 - y1) + x1:
                hit = not hit
        return hit
    return inside


def regular(n, r, turn=0.0):
    return [(r * math.cos(turn + 2 * math.pi * i / n), r * math.sin(turn + 2 * math.pi * i / n)) for i in range(n)]


def star(r1, r2):
    return [((r1, r2)[i % 2] * math.cos(-math.pi / 2 + math.pi * i / 5),
             (r1, r2)[i % 2] * math.sin(-math.pi / 2 + math.pi * i / 5)) for i in range(10)]


def seg_dist(u, v, a, b):
    (x1, y1), (x2, y2) = a, b
    t = max(0.0, min(1.0, ((u - x1) * (x2 - x1) + (v - y1) * (y2 - y1)) / ((x2 - x1) ** 2 + (y2 - y1) ** 2)))
    return math.hypot(u - x1 - t * (x2 - x1), v - y1 - t * (y2 - y1))


SHAPES = {
    "circle": lambda u, v: u * u + v * v <= 0.64,
    "square": lambda u, v: abs(u) <= 0.7 and abs(v) <= 0.7,
    "diamond": lambda u, v: abs(u) + abs(v) <= 0.85,
    "tri_up": polygon([(0, -0.75), (0.8, 0.65), (-0.8, 0.65)]),
    "tri_down": polygon([(0, 0.75), (0.8, -0.65), (-0.8, -0.65)]),
    "tri_left": polygon([(-0.6, 0), (0.45, -0.65), (0.45, 0.65)]),
    "ellipse": lambda u, v: (u / 0.85) ** 2 + (v / 0.55) ** 2 <= 1,
    "plus": lambda u, v: (abs(u) <= 0.25 and abs(v) <= 0.8) or (abs(v) <= 0.25 and abs(u) <= 0.8),
    "hexagon": polygon(regular(6, 0.85)),
    "star": polygon(star(0.9, 0.38)),
    "ring": lambda u, v: 0.3 <= u * u + v * v <= 0.72,
    "pill": lambda u, v: (abs(2 * u) <= 1 and abs(v) <= 0.9) or (abs(2 * u) - 1) ** 2 + v * v <= 0.81,  # 2:1 image
    "check": lambda u, v: min(seg_dist(u, v, (-0.65, 0.0), (-0.2, 0.45)),
                              seg_dist(u, v, (-0.2, 0.45), (0.65, -0.45))) <= 0.15,
}

# color01..color18: the palette of util/ResourceRepository.loadPaletteColors, in order
PALETTE = ["#F5C2CB", "#E8A76B", "#B72519", "#5AC539", "#0000C0", "#B3C7D2", "#C8C840", "#B725C1", "#5AC5C6",
           "#A58ABA", "#CD7692", "#F9DBC9", "#DED284", "#EA6585", "#C5D696", "#808080", "#E18677", "#4496C3"]
TEMPLATE_SHAPES = ["circle", "square", "diamond", "tri_up", "tri_down", "ellipse", "plus", "hexagon", "star", "ring"]
AVATAR_COLORS = ["#E53935", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#00897B", "#6D4C41", "#3949AB",
                 "#C0CA33", "#D81B60"]
DOODLE_COLORS = ["#FFCDD2", "#BBDEFB", "#C8E6C9", "#FFE0B2", "#E1BEE7", "#B2DFDB", "#D7CCC8", "#C5CAE9",
                 "#F0F4C3", "#F8BBD0"]
NORMAL, SELECTED = "#9E9E9E", "#E91E63"


def main():
    mipmap, raw = os.path.join(RES, "mipmap"), os.path.join(RES, "raw")
    os.makedirs(mipmap, exist_ok=True)
    os.makedirs(raw, exist_ok=True)
    icon = lambda name, shape, color, w=48, h=48: png(os.path.join(mipmap, name + ".png"), w, h, SHAPES[shape], color)
    for tab, shape in (("tab1", "tri_up"), ("tab2", "square"), ("tab3", "circle"), ("tab5", "diamond")):
        icon(tab + "_nor", shape, NORMAL)
        icon(tab + "_sel", shape, SELECTED)
    icon("back_white_icon", "tri_left", "#37474F")
    icon("ic_doodle_sure", "check", "#43A047")
    icon("ic_empty", "square", "#CFD8DC", 96, 96)
    icon("img_default", "circle", "#90A4AE", 96, 96)
    icon("icon_set_notice_open", "pill", "#4CAF50", 96, 48)
    icon("icon_set_notice_close", "pill", "#BDBDBD", 96, 48)
    for i, color in enumerate(PALETTE):
        icon("color%02d" % (i + 1), "circle", color)
    for i in range(20):
        shape = SHAPES[TEMPLATE_SHAPES[i % 10]]
        png(os.path.join(mipmap, "tx%02d.png" % (i + 1)), 200, 200, shape, AVATAR_COLORS[(i + i // 10 * 5) % 10], "#FFFFFF")
        png(os.path.join(raw, "d%02d.png" % (i + 1)), 200, 200, shape, DOODLE_COLORS[(i + i // 10 * 5) % 10], "#FFFFFF")
    # coverN / wallN (N = 1..7), named by data.sql and json/漫画.json: a solid shape on a coloured card
    for i in range(7):
        shape = SHAPES[TEMPLATE_SHAPES[i]]
        png(os.path.join(PAGES, "cover%d.png" % (i + 1)), 120, 160, shape, "#FFFFFF", AVATAR_COLORS[i])
        png(os.path.join(PAGES, "wall%d.png" % (i + 1)), 90, 160, shape, AVATAR_COLORS[(i + 3) % 10], DOODLE_COLORS[i])


if __name__ == "__main__":
    main()

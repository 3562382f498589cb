#!/usr/bin/env python3
"""Stages the sources the app module compiles: stage_sources.py LIST DEST.

Each line of LIST names a file or folder (relative to the repository root), or a glob of files, to
compile; a line
starting with '!' is a glob of files to leave out (the committed Dagger output that kapt makes anew);
'#' starts a comment. Files are hard-linked into DEST, which both kotlinc and javac read.
"""
import fnmatch, os, shutil, sys

ROOTS = ['src/main/java', 'stubs']


def main(listing, dest):
    include, exclude = [], []
    for line in open(listing, encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            (exclude.append(line[1:]) if line.startswith('!') else include.append(line))
    shutil.rmtree(dest, ignore_errors=True)
    for entry in include:
        walked = entry.split('*')[0].rstrip('/') if '*' in entry else entry
        paths = [entry] if os.path.isfile(entry) else \
            [p for p in (os.path.join(d, f) for d, _, files in os.walk(walked) for f in files)
             if '*' not in entry or fnmatch.fnmatch(p, entry)]
        if not paths:
            sys.exit('sources.list: nothing at ' + entry)
        for path in paths:
            if any(fnmatch.fnmatch(path, pattern) for pattern in exclude):
                continue
            root = next(r for r in ROOTS if path.startswith(r + '/'))
            target = os.path.join(dest, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not os.path.exists(target):
                os.link(path, target)


if __name__ == '__main__':
    main(*sys.argv[1:])

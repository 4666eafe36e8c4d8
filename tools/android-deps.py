#!/usr/bin/env python3
"""Resolve an Android (AAR + JAR) dependency graph the way Gradle would, and write it
into pom.xml as a flat, fully pinned list of <dependency> entries (each with exclusions *:*).

Why: Maven cannot resolve AndroidX graphs by itself:
  * Gradle-published POMs often omit <type>aar</type> (Maven then looks for a .jar that does not exist);
  * AndroidX POMs use hard ranges like [2.6.1] that clash ("Could not resolve version conflict");
  * Maven's nearest-wins picks older versions than Gradle's highest-wins.
  * Kotlin-multiplatform modules (e.g. androidx.annotation:annotation:1.6.0) ship an empty jar; only
    their Gradle .module file says that the JVM/Android classes are in another artifact (-jvm/-android).
So we compute the graph here (POMs + .module redirects, highest version wins, compile+runtime
scopes, no optional/test/provided) and pin it; each entry has exclusions *:* so Maven adds nothing.

Usage: python3 tools/android-deps.py android-deps.txt pom.xml
  android-deps.txt: one root per line  group:artifact:version   ('#' comments)
                    'force group:artifact:version' pins a version regardless of requests.
                    'exclude group:artifact' drops that module wherever it is requested (e.g. old
                    com.android.support artifacts that only Google's repository serves).
                    'align group' gives every selected module of that group the group's highest
                    version (what Gradle's module-metadata constraints do, e.g. androidx.lifecycle).
POMs are fetched through Maven itself (settings.xml mirrors apply), then read from the local repo.
"""
import json, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

LOCAL = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
MVN = [os.environ.get('MVN', 'mvn')] + (['-Dmaven.repo.local=' + LOCAL] if 'M2_REPO' in os.environ else [])

# ---------------------------------------------------------------- versions
def _tokens(v):
    out = []
    for part in re.split(r'[.\-]', v.lower()):
        for t in re.findall(r'\d+|[a-z]+', part):
            out.append(t)
    return out

_QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4,
         'snapshot': 5, 'dev': 0, 'ga': 6, 'final': 6, 'release': 6, 'sp': 7}
def vkey(v):
    key = []
    for t in _tokens(v):
        if t.isdigit():
            key.append((2, int(t), ''))
        else:
            key.append((1, _QUAL.get(t, 5.5), t))
    # trailing zeros / release marker: compare "1.0" == "1.0.0"; "1.0-rc1" < "1.0"
    while key and key[-1] == (2, 0, ''):
        key.pop()
    key.append((1.5, 0, ''))  # end marker sorts above qualifiers, below more numbers
    return key

def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b

def pick_from_spec(spec):
    """'1.2.3' -> 1.2.3; '[1.2.3]' -> 1.2.3; '[1.0,2.0)' -> lower bound (good enough for POMs seen)."""
    s = spec.strip()
    if s and s[0] in '[(':
        inner = s[1:-1]
        lo = inner.split(',')[0].strip()
        return lo or inner.split(',')[-1].strip()
    return s

# ---------------------------------------------------------------- POM loading
def pom_path(g, a, v):
    return os.path.join(LOCAL, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch_poms(gavs):
    """Download missing POMs (and their parents) in one Maven run."""
    gavs = sorted({x for x in gavs if not os.path.exists(pom_path(*x))})
    if not gavs:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for g, a, v in gavs)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>pom-fetch</artifactId><version>0</version><packaging>pom</packaging>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        r = subprocess.run(MVN + ['-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
        if r.returncode != 0:
            # fall back one by one so that one bad coordinate does not hide the others
            for g, a, v in gavs:
                subprocess.run(MVN + ['-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                                '-Dtransitive=false'], capture_output=True, text=True)

def module_path(g, a, v):
    return os.path.join(LOCAL, *g.split('.'), a, v, f'{a}-{v}.module')

def fetch_modules(gavs):
    """Gradle module metadata (.module) of Gradle-published POMs, one Maven run; missing ones are fine."""
    need = []
    for g, a, v in sorted(set(gavs)):
        pp = pom_path(g, a, v)
        if os.path.exists(module_path(g, a, v)) or not os.path.exists(pp):
            continue
        if os.path.exists(module_path(g, a, v) + '.lastUpdated'):
            continue
        if 'published-with-gradle-metadata' in open(pp, encoding='utf-8', errors='replace').read():
            need.append((g, a, v))
    if not need:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>module</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for g, a, v in need)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>module-fetch</artifactId><version>0</version><packaging>pom</packaging>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        subprocess.run(MVN + ['-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)   # failures = modules without .module file

def available_at(g, a, v):
    """Kotlin-multiplatform root modules publish no classes: their Android/JVM variant is
    'available-at' another module (e.g. androidx.annotation:annotation -> annotation-jvm).
    Their POM does not say so; only the .module file does."""
    mp = module_path(g, a, v)
    if not os.path.exists(mp):
        return None
    try:
        m = json.load(open(mp, encoding='utf-8'))
    except ValueError:
        return None
    best = None
    for var in m.get('variants', []):
        attrs = var.get('attributes', {})
        plat = attrs.get('org.jetbrains.kotlin.platform.type')
        usage = attrs.get('org.gradle.usage', '')
        if 'runtime' not in usage or plat not in ('androidJvm', 'jvm'):
            continue
        rank = 0 if plat == 'androidJvm' else 1
        if best is None or rank < best[0]:
            best = (rank, var)
    if best and 'available-at' in best[1]:
        t = best[1]['available-at']
        return t['group'], t['module'], t['version']
    return None

def _strip(root):
    for el in root.iter():
        if isinstance(el.tag, str) and '}' in el.tag:
            el.tag = el.tag.split('}', 1)[1]
    return root

def _t(el, path, default=None):
    x = el.find(path)
    return x.text.strip() if x is not None and x.text else default

_models = {}
def model(g, a, v):
    k = (g, a, v)
    if k in _models:
        return _models[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch_poms([k])
    if not os.path.exists(p):
        raise SystemExit(f'cannot fetch POM {g}:{a}:{v}')
    root = _strip(ET.parse(p).getroot())
    props, dm, deps = {}, {}, []
    par = root.find('parent')
    if par is not None:
        pg, pa, pv = _t(par, 'groupId'), _t(par, 'artifactId'), _t(par, 'version')
        pm = model(pg, pa, pv)
        props.update(pm['props']); dm.update(pm['dm']); deps.extend(pm['deps'])
        props.update({'project.parent.version': pv, 'parent.version': pv, 'project.parent.groupId': pg})
    props.update({'project.version': v, 'version': v, 'pom.version': v, 'project.groupId': g,
                  'groupId': g, 'project.artifactId': a, 'artifactId': a})
    for pe in (root.find('properties') or []):
        if isinstance(pe.tag, str):
            props[pe.tag] = (pe.text or '').strip()

    def interp(s, depth=0):
        if s is None or depth > 10:
            return s
        n = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return n if n == s else interp(n, depth + 1)

    own_dm = {}
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        dg, da, dv = interp(_t(d, 'groupId')), interp(_t(d, 'artifactId')), interp(_t(d, 'version'))
        if _t(d, 'scope') == 'import':
            for kk, vv in model(dg, da, dv)['dm'].items():
                dm.setdefault(kk, vv)
        else:
            own_dm[(dg, da)] = {'version': dv, 'scope': _t(d, 'scope')}
    dm.update(own_dm)
    for d in root.findall('dependencies/dependency'):
        dg, da = interp(_t(d, 'groupId')), interp(_t(d, 'artifactId'))
        m = dm.get((dg, da), {})
        deps.append({
            'g': dg, 'a': da,
            'v': interp(_t(d, 'version')) or m.get('version'),
            'scope': _t(d, 'scope') or m.get('scope') or 'compile',
            'optional': _t(d, 'optional') == 'true',
            'type': interp(_t(d, 'type', 'jar')),
            'classifier': interp(_t(d, 'classifier')),
            'excl': frozenset((_t(e, 'groupId'), _t(e, 'artifactId')) for e in d.findall('exclusions/exclusion')),
        })
    res = {'props': props, 'dm': dm, 'deps': deps, 'packaging': _t(root, 'packaging', 'jar')}
    redirect = available_at(g, a, v)
    if redirect:
        res['packaging'] = 'pom'     # nothing to put on the class path; the redirect target is
        res['deps'] = [{'g': redirect[0], 'a': redirect[1], 'v': redirect[2], 'scope': 'compile',
                        'optional': False, 'type': 'jar', 'classifier': None, 'excl': frozenset()}]
    _models[k] = res
    return res

def excluded(excl, g, a):
    return any((eg in ('*', g)) and (ea in ('*', a)) for eg, ea in excl)

# ---------------------------------------------------------------- resolution
def resolve(roots, forced, dropped=frozenset()):
    selected = {}
    for g, a, v in roots:
        selected[(g, a)] = vmax(selected.get((g, a), v), v)
    selected.update(forced)
    for _ in range(50):
        requested = {}
        seen = set()
        frontier = [((g, a), frozenset()) for g, a, _ in roots]
        while frontier:
            # prefetch this wave's POMs in one Maven run
            wave = [(g, a, selected[(g, a)]) for (g, a), _ in frontier]
            fetch_poms(wave)
            fetch_modules(wave)
            nxt = []
            for (g, a), excl in frontier:
                if ((g, a), excl) in seen:
                    continue
                seen.add(((g, a), excl))
                for d in model(g, a, selected[(g, a)])['deps']:
                    if d['optional'] or d['scope'] not in ('compile', 'runtime') or not d['v']:
                        continue
                    if excluded(excl, d['g'], d['a']) or (d['g'], d['a']) in dropped:
                        continue
                    ga = (d['g'], d['a'])
                    want = pick_from_spec(d['v'])
                    requested[ga] = vmax(requested.get(ga, want), want)
                    if ga not in selected:
                        selected[ga] = want
                    nxt.append((ga, excl | d['excl']))
            frontier = nxt
        changed = False
        for ga, v in requested.items():
            if ga in forced:
                continue
            nv = vmax(selected[ga], v)
            if nv != selected[ga]:
                selected[ga] = nv; changed = True
        if not changed:
            reach = {ga for ga, _ in seen}
            return {ga: v for ga, v in selected.items() if ga in reach}
    raise SystemExit('no fixpoint')

def main():
    spec, pomfile = sys.argv[1], sys.argv[2]
    roots, forced, align, dropped = [], {}, [], set()
    for line in open(spec):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line.startswith('align '):
            align.append(line.split()[1]); continue
        if line.startswith('exclude '):
            dropped.add(tuple(line.split()[1].split(':')[:2])); continue
        if line.startswith('force '):
            g, a, v = line.split()[1].split(':')
            forced[(g, a)] = v
        else:
            g, a, v = line.split(':')[:3]
            roots.append((g, a, v))
    sel = resolve(roots, forced, dropped)
    pinned = set(forced)   # a 'force' line wins over 'align'
    for _ in range(10):
        extra = {}
        for grp in align:
            vs = [v for (g, a), v in sel.items() if g == grp]
            if vs:
                top = max(vs, key=vkey)
                extra.update({(g, a): top for (g, a), v in sel.items() if g == grp and v != top and (g, a) not in pinned})
        if not extra:
            break
        forced.update(extra)
        sel = resolve(roots, forced, dropped)
    lines = []
    for (g, a), v in sorted(sel.items()):
        pk = model(g, a, v)['packaging']
        if pk == 'pom':        # Kotlin-multiplatform root module: no artifact, its -jvm/-android dep is listed
            continue
        typ = '<type>aar</type>' if pk == 'aar' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    block = '\n'.join(lines)
    text = open(pomfile).read()
    begin, end = '<!-- BEGIN android-deps (generated by tools/android-deps.py, do not edit) -->', '<!-- END android-deps -->'
    if begin not in text:
        print(block); return
    i, j = text.index(begin) + len(begin), text.index(end)
    text = text[:i] + '\n' + block + '\n    ' + text[j:]
    open(pomfile, 'w').write(text)
    print(f'{len(lines)} dependencies written to {pomfile}', file=sys.stderr)

if __name__ == '__main__':
    main()

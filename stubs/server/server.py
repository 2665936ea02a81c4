#!/usr/bin/env python3
"""Stand-in for the app's servers: the Playo IO API (network/PlayoApi.kt and the feature *Api/*API
interfaces), the club/booking API (PlayoClubApi, PaymentsClubApi, BookingServiceGenerator's
book-api/), the payment utils (/utils/payment/...) and the geocode helper (/utils/google/geocode).

One plain HTTP server on 127.0.0.1 (Python 3 standard library only). State lives in memory; the
read-only seed (city, sports, venues, courts, prices, coupons, the GameTime
schedule) comes from seed.json beside this file.
Request and response JSON follow the app's own models (vo/ and the features' data classes, Gson
names). Every payment stays unpaid until a test calls POST /__test__/payments/paid {"orderId": ..}.
Uploaded pictures and files are kept in memory and served back at /uploads/<id>.

Start:  python3 stubs/server/server.py --port 8080   (or PLAYO_SERVER_PORT=8080; default 8080)
"""
import argparse, hashlib, json, os, random, re, struct, threading, uuid, zlib
from datetime import datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs, unquote

_PRINT_LOCK, _print = threading.Lock(), print


def print(*args, **kwargs):
    """One whole console line at a time from the server's threads (tests read it line by line)."""
    with _PRINT_LOCK:
        _print(*args, **kwargs)


SEED = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json")))
SPORTS = {s["sportId"]: s for s in SEED["sports"]}
VENUES = {v["id"]: v for v in SEED["venues"]}
COUPONS = {c["couponId"].upper(): c for c in SEED["coupons"]}
CITY = SEED["city"]
CUR = CITY["currencyTxt"]
LOCAL = timezone(timedelta(minutes=CITY.get("minOffset", 0)))   # venue slot dates and times are local

LOCK = threading.RLock()
USERS, PHONES, EMAILS, TOKENS, OTPS = {}, {}, {}, {}, {}   # id->user, "cc mobile"->id, email->id, token->id, key->otp
ACTS, ORDERS, TAKEN, PAID = {}, {}, {}, set()              # activities, orders, slot key->orderId, paid order ids
GROUPS, MSG_REQS, PALS, FAVS = {}, [], set(), set()        # groups, playpal requests, frozenset pals, (user, venue)
EXPENSES, SETTLED, LOGS, BLOCKS = {}, set(), {}, set()     # expenses, (activity, a, b), activity->logs, (user, blocked)


# ---------------------------------------------------------------- helpers
def now():
    return datetime.now(timezone.utc)


def iso(dt):
    return dt.astimezone(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (dt.microsecond // 1000) if dt else None


def parse_dt(s):
    if not s:
        return None
    if isinstance(s, (int, float)):
        return datetime.fromtimestamp(s / 1000, timezone.utc)
    s = str(s).strip().replace("\u202f", " ")
    s = s[:-1] + "+00:00" if s.endswith("Z") else s
    for f in ("%Y-%m-%dT%H:%M:%S.%f%z", "%Y-%m-%dT%H:%M:%S%z", "%Y-%m-%dT%H:%M:%S.%f", "%Y-%m-%dT%H:%M:%S",
              "%Y-%m-%d %H:%M", "%Y-%m-%d", "%b %d, %Y, %I:%M:%S %p", "%b %d, %Y %I:%M:%S %p"):
        try:
            d = datetime.strptime(s, f)
            return d if d.tzinfo else d.replace(tzinfo=timezone.utc)
        except ValueError:
            pass
    return None


def local_day(date):
    try:
        return datetime.strptime(str(date)[:10], "%Y-%m-%d").replace(tzinfo=LOCAL)
    except ValueError:
        return None


def new_id(prefix):
    return prefix + uuid.uuid4().hex[:12]


def ok(message="Success", **kw):
    return dict(requestStatus=1, message=message, **kw)


def fail(message, status=0, **kw):
    return dict(requestStatus=status, message=message, **kw)


class NotFound(Exception):
    pass


def page_of(items, page, size=20):
    page = int(page or 0)
    chunk = items[page * size:(page + 1) * size]
    return chunk, (page + 1 if len(items) > (page + 1) * size else None)


def user_or_404(uid):
    u = USERS.get(uid)
    if not u:
        raise NotFound("User %s not found" % uid)
    return u


def sport_name(sid):
    return SPORTS.get(sid, {}).get("name")


# ---------------------------------------------------------------- users and auth
def make_user(mobile=None, cc=None, email=None, password=None):
    uid = new_id("U")
    u = dict(id=uid, fName=None, lName=None, email=email, mobile=mobile, countryCode=cc or CITY["countryCode"],
             phoneCountryCode=cc or CITY["countryCode"], verified=bool(mobile), emailVerified=False,
             profilePicUrl=None, gender=None, bio=None, karma=0, karmaRedeem=0, sports=[], locations=[],
             cityCode=CITY["cityCode"], cityName=CITY["name"], cityLat=CITY["lat"], cityLng=CITY["lng"],
             createdTS=iso(now()), superUser=False, isMuted=False, unreadCount=0, chatUnreadCount=0,
             password=1 if password else 0, extraFields=[], _password=password, _muted=set())
    USERS[uid] = u
    if mobile:
        PHONES[phone_key(cc, mobile)] = uid
    if email:
        EMAILS[email.lower()] = uid
    return u


def phone_key(cc, mobile):
    return "%s %s" % ((cc or CITY["countryCode"]).strip(), str(mobile).strip())


def is_pal(a, b):
    return frozenset((a, b)) in PALS


def msg_request(a, b):
    for r in MSG_REQS:
        if {r["senderId"], r["receiverId"]} == {a, b} and r["status"] != "deleted":
            return r
    return None


def user_json(u, viewer=None):
    d = {k: v for k, v in u.items() if not k.startswith("_")}
    d["playpalCount"] = sum(1 for p in PALS if u["id"] in p)
    d["totalActivities"] = sum(1 for a in ACTS.values() if status_in(a, u["id"]) == 1)
    if viewer in (None, u["id"]):   # the user's own payment customer (the one juspay/order answers), which the payment screen starts the SDK with
        d["gatewayInfo"] = [dict(gateway="PG2", customerId="C" + str(u["id"]))]
    if viewer and viewer != u["id"]:
        d["isPlaypal"] = is_pal(viewer, u["id"])
        d["isBlocked"] = (viewer, u["id"]) in BLOCKS
        d["mutualActivitiesCount"] = sum(1 for a in ACTS.values() if status_in(a, u["id"]) == 1 and status_in(a, viewer) == 1)
        d["messageRequestData"] = msg_request_data(viewer, u["id"])
    return d


def msg_request_data(viewer, uid):
    r = msg_request(viewer, uid) if viewer and viewer != uid else None
    return dict(status=r["status"], message=r["message"], timestamp=r["timestamp"],
                senderId=r["senderId"]) if r else dict(status="not_requested")


def self_rating(u, sport):   # the rating the user gave himself in the sport, if any
    return next((s.get("selfRating") for s in u.get("sports") or [] if s.get("sportId") == sport), None)


def sport_skill(u, sport):   # what fellow players rated the user in the sport, else the user's own rating, else 0 (the app's "No Skill")
    return avg(ratings_of(u["id"], sport=sport)) or self_rating(u, sport) or 0


def act_user(u, viewer=None, sport=None, **extra):
    # the app stores each of a game's users (Room), messageRequestData included: always answered
    d = dict(skill=sport and sport_skill(u, sport), id=u["id"], profilePicUrl=u.get("profilePicUrl"), gender=u.get("gender"), fName=u.get("fName"),
             lName=u.get("lName"), karma=u.get("karma"), superUser=False, isHost=False, isCohost=False,
             isNotified=False, isChecked=False, playpal=bool(viewer) and is_pal(viewer, u["id"]),
             messageRequestData=msg_request_data(viewer, u["id"]))
    d.update(extra)
    return d


def issue_otp(key):
    otp = random.randint(10000, 99999)   # the app's OTP fields take 5 digits
    OTPS[key] = otp
    print("OTP for %s: %d" % (key, otp), flush=True)
    return otp


def check_otp(key, otp):
    try:
        good = key in OTPS and int(otp) == OTPS[key]
    except (TypeError, ValueError):
        good = False
    if good:
        del OTPS[key]
    return good


def login_payload(u, status):
    token = uuid.uuid4().hex
    TOKENS[token] = u["id"]
    data = dict(token=token, userInfo=user_json(u), cityInfo=CITY, userStatus=status)
    return ok("Success", data=data, token=token, userInfo=data["userInfo"], cityInfo=CITY)


def do_generate_otp(r):
    b = r.body
    mobile, cc = b.get("mobile"), b.get("countryCode")
    if not mobile:
        return fail("Mobile number is required")
    issue_otp(phone_key(cc, mobile))
    return ok("OTP sent to %s %s" % (cc or "", mobile))


def do_verify_otp(r):
    b = r.body
    key = phone_key(b.get("countryCode"), b.get("mobile"))
    if not check_otp(key, b.get("otp")):
        return fail("Invalid OTP")
    uid = PHONES.get(key)
    if uid:
        return login_payload(USERS[uid], 1)
    return login_payload(refer(b.get("referralId"), make_user(mobile=str(b["mobile"]), cc=b.get("countryCode"))), 2)


def do_signup(r):
    b = r.body
    email, pw = (b.get("email") or "").strip().lower(), b.get("password")
    if not email or not pw:
        return fail("Email and password are required")
    if email in EMAILS:
        return fail("An account with this email already exists")
    return login_payload(make_user(email=email, password=pw), 2)


def do_signin(r):
    b = r.body
    if "password" not in b:
        return fail("Social sign-in is not available on this server")
    uid = EMAILS.get((b.get("email") or "").strip().lower()) if b.get("email") else \
        next((i for k, i in PHONES.items() if k.endswith(" " + str(b.get("mobile")))), None)
    if not uid or USERS[uid].get("_password") != b["password"]:
        return fail("Incorrect credentials")
    return login_payload(USERS[uid], 1)


def do_registered(r):
    b = r.body
    if b.get("email"):
        found = b["email"].strip().lower() in EMAILS
    else:
        found = phone_key(b.get("countryCode"), b.get("mobile")) in PHONES
    return fail("Registered", status=1) if found else fail("Not registered", status=2)


def do_email_otp(r):
    email = (r.body.get("email") or "").strip().lower()
    if not email:
        return fail("Email is required")
    issue_otp("email " + email)
    return ok("OTP sent to " + email)


def do_verify_email_otp(r):
    email = (r.body.get("email") or "").strip().lower()
    if not check_otp("email " + email, r.body.get("otp")):
        return fail("Invalid OTP")
    u = USERS.get(EMAILS.get(email)) or make_user(email=email)
    u["emailVerified"] = True
    res = login_payload(u, 1)
    return res


def do_logout(r):
    for t in [t for t, i in TOKENS.items() if i == r.body.get("userId")] if r.body.get("userId") else []:
        TOKENS.pop(t, None)
    TOKENS.pop(r.headers.get("Authorization", ""), None)
    return ok("Logged out")


def do_set_password(r):
    u = user_or_404(r.body.get("userId") or r.uid)
    old = r.body.get("oldPassword") or r.body.get("currentPassword")
    if old is not None and u.get("_password") not in (None, old):
        return fail("Current password is incorrect")
    u["_password"] = r.body.get("password") or r.body.get("newPassword")
    u["password"] = 1
    return ok("Password updated")


# ---------------------------------------------------------------- profile
NOTIFICATION_CATEGORIES = ("activity", "group", "offers", "newsletter", "playpal-activity")


def do_user_info(r):
    d = user_json(user_or_404(r.p["userId"]), r.uid)
    d.setdefault("notificationPref", [dict(category=c, status=True) for c in NOTIFICATION_CATEGORIES])
    return ok(userInfo=d)


def do_notification_pref(r):
    u = user_or_404(r.body.get("userId"))
    prefs = {p["category"]: p["status"] for p in u.get("notificationPref") or []}
    prefs.update({p["category"]: bool(p["status"]) for p in r.body.get("preferences") or [] if p.get("category") in NOTIFICATION_CATEGORIES})
    u["notificationPref"] = [dict(category=c, status=prefs.get(c, True)) for c in NOTIFICATION_CATEGORIES]
    return ok("Preferences updated", preferences=u["notificationPref"])


def pal_expenses(viewer, uid):
    """What viewer and uid owe each other over all their games' expenses (amount > 0: uid owes viewer)."""
    if not viewer or viewer == uid:
        return []
    aids = {e["activityId"] for e in EXPENSES.values() if {viewer, uid} <= set(e["split"]) | {e["payerId"]}}
    amt = sum(balances(aid).get(viewer, {}).get(uid, 0.0) for aid in aids)
    total = sum(e["amount"] for e in EXPENSES.values() if e["activityId"] in aids)
    return [dict(palId=uid, amount=amt, totalExpense=total, currency=CUR, perspective=perspective(amt))] if aids else []


def do_user_profile(r):
    pid = r.p.get("profileId") or r.p.get("userId")
    viewer = r.q.get("viewerId") or r.q.get("userId") or r.uid
    d = user_json(user_or_404(pid), viewer)
    d.setdefault("messageRequestData", dict(status="not_requested"))
    return ok(userProfile=dict(d, userFavoriteSports=[s["sportId"] for s in d["sports"]], expenseInfo=pal_expenses(viewer, pid), healthKitData=health_kit(pid)))


def health_kit(uid):
    """The weekly goal with this week's (Monday to Sunday, local) minutes played, once the user has health-kit data."""
    h = HEALTH.get(uid)
    if not h:
        return None
    today = now().astimezone(LOCAL).date()
    start = today - timedelta(days=today.weekday())
    mins = sum(int((x["end"] - x["start"]).total_seconds() // 60) for x in h["activities"]
               if 0 <= (x["date"].astimezone(LOCAL).date() - start).days < 7)
    first = datetime.combine(start, datetime.min.time(), LOCAL)
    week = dict(weeklyGoal=h["goal"], startDate=iso(first), endDate=iso(first + timedelta(days=7, seconds=-1)),
                startDateFormatted=start.strftime("%d %b"), endDateFormatted=(start + timedelta(days=6)).strftime("%d %b"),
                totalMinutesPlayed=mins, percentageCompleted=min(100.0, 100.0 * mins / h["goal"]) if h["goal"] else 0.0,
                daysLeft=6 - today.weekday(), healthKitGoalEmoji=None)
    return dict(currentWeekHealthKitProgress=week, userWeeklyHealthKitData=[], weeklyHealthkitGoal=week)


def do_update_profile(r):
    b = r.body
    u = user_or_404(b.get("userId"))
    if b.get("mobile") and str(b["mobile"]) != u.get("mobile"):
        key = phone_key(b.get("phoneCountryCode"), b["mobile"])
        if key in PHONES and PHONES[key] != u["id"]:
            return fail("This number belongs to another account")
        if not check_otp(key, b.get("otp")):
            return fail("Invalid OTP")
        PHONES.pop(phone_key(u.get("phoneCountryCode"), u.get("mobile")), None)
        PHONES[key] = u["id"]
        u.update(mobile=str(b["mobile"]), phoneCountryCode=b.get("phoneCountryCode") or u["phoneCountryCode"], verified=True)
    if b.get("email") and b["email"].lower() != (u.get("email") or ""):
        if b["email"].lower() in EMAILS:
            return fail("This email belongs to another account")
        EMAILS.pop((u.get("email") or "").lower(), None)
        EMAILS[b["email"].lower()] = u["id"]
        u.update(email=b["email"].lower(), emailVerified=False)
    for k in ("fName", "lName", "profilePicUrl", "gender", "bio", "extraFields"):
        if b.get(k) is not None:
            u[k] = b[k]
    return ok("Profile updated", profileInfo=user_json(u), title="Profile updated")


def do_user_sports(r):
    u = user_or_404(r.body.get("userId"))
    sent = [dict(s, userId=u["id"]) for s in r.body.get("sports") or []]   # each sent sport added or updated (active false removes it)
    u["sports"] = [s for s in u["sports"] if s["sportId"] not in {x["sportId"] for x in sent}] + [s for s in sent if s.get("active", True)]
    return ok("Sports updated")


def do_user_location(r):
    b = r.body
    u = user_or_404(b.get("userId"))
    locs = [l for l in u["locations"] if l["areaName"] != b.get("areaName")]
    if not b.get("remove"):
        locs.insert(0, dict(lat=b.get("lat"), lng=b.get("lng"), areaName=b.get("areaName"), type=1 if b.get("preferred") else 0))
        u.update(lastActiveAreaName=b.get("areaName"), lat=b.get("lat"), lng=b.get("lng"))
    u["locations"] = locs
    return ok("Location updated", locations=locs, cityInfo=CITY)


def do_fav_sports(r):
    u = user_or_404(r.p["userId"])
    ids = [s["sportId"] for s in u["sports"] if s.get("active", True)] if int(r.q.get("fav", 0) or 0) else list(SPORTS)
    tabs = [dict(text=sport_name(i), sportId=[i], priority=n, isMoreTab=False) for n, i in enumerate(ids)]
    return ok(sports=tabs, shortlistCount=sum(1 for a in ACTS.values() if u["id"] in a["_shortlist"]))


def do_block(r, block):
    b = r.body
    pair = (b.get("userId"), b.get("blockedUserId") or b.get("palId") or b.get("blockUserId"))
    (BLOCKS.add if block else BLOCKS.discard)(pair)
    return ok("Blocked" if block else "Unblocked")


def do_blocked_list(r):
    users = [user_json(USERS[b]) for a, b in BLOCKS if a == r.p["userId"] and b in USERS]
    chunk, nxt = page_of(users, r.q.get("page"))
    return ok(list=chunk, blockedUsers=chunk, userInfo=chunk, nextPage=nxt)


# ---------------------------------------------------------------- sports
def sport_json(s):
    return dict(s, sportsPlayingMode=[], bulkEnabled=False, bulkEnquiry=False, isSelected=False)


def do_all_sports(r):
    art = "http://%s/sports/art/" % (r.headers.get("Host") or "127.0.0.1")
    return ok(sports=[dict(sport_json(s), v2GrayIcon=art + s["sportId"] + "-icon.png", v2SportIllustration=art + s["sportId"] + ".png")
                      for s in SPORTS.values()],
              categories=[dict(name="Sports in " + CITY["name"], sports=CITY["sports"], cityCode=CITY["cityCode"], priority=1)],
              trendingSports=[dict(sportId=s["sportId"], name=s["name"]) for s in list(SPORTS.values())[:3]])


# ---------------------------------------------------------------- venues
def venue_json(v, uid=None, point=None):
    sids = [s["sportId"] for s in v["sports"]]
    price = min(float(c["price"]) for s in v["sports"] for c in s["courts"])
    return dict(id=v["id"], _id=v["id"], name=v["name"], area=v["area"], city=v["city"], address=v["address"],
                country=CITY["countryName"], lat=v["lat"], lng=v["lng"], avgRating=venue_rating(v)[0],
                ratingCount=venue_rating(v)[1], amenities=v["amenities"], timings=v["timings"], sports=sids,
                active=True, isBookable=True, category=2, images=venue_media(v)["images"], tags=[], description=v["address"],
                distance=km(*(point or user_point(uid)), v["lat"], v["lng"]), bulkBooking=v.get("bulkBooking", False),
                isFavourite=(uid, v["id"]) in FAVS, startingPrice=price, currency=CUR,
                slotInfo=dict(slotCount=len(sids), pricing=price, currency=CUR),
                functionData=[dict(caption="Book Now", displayType=3, type=3, content=v["id"], bookType=0, priority=1,
                                   highlight=True, displayInfo=dict(title=v["name"], area=v["area"]))],
                totalActivities=sum(1 for a in ACTS.values() if a.get("venueId") == v["id"] and not a["cancelled"]),
                infoData=[])   # the app stores a venue through Room, whose infoData converter takes no null


def venues_for(sport_ids=None, query=None, uid=None, fav=False, point=None):
    out = []
    for v in VENUES.values():
        if sport_ids and not set(sport_ids) & {s["sportId"] for s in v["sports"]}:
            continue
        if query and query.lower() not in (v["name"] + " " + v["area"]).lower():
            continue
        if fav and (uid, v["id"]) not in FAVS:
            continue
        out.append(venue_json(v, uid, point))
    return out


def explore_list(items, page=0, tabs=None, category="venue"):
    chunk, nxt = page_of(items, page)
    venue = category == "venue"
    return ok(data=dict(venueList=chunk if venue else [], tabHeadersMetadata=tabs or [], exploreListing=[] if venue else chunk),
              skip=0, skipListingCase=0, listingFinished=nxt is None, currentPage=int(page or 0), nextPage=nxt)


def do_venue_list_v3(r):
    b = r.body
    uid = b.get("userId") or r.uid
    point = (float(b["specificLat"]), float(b["specificLng"])) if b.get("specificLat") is not None and b.get("specificLng") is not None else None
    venues = explore_venues(venues_for(b.get("sportId"), uid=uid, fav=b.get("favourite"), point=point), b.get("sportId"), b.get("dateAndTime"), b.get("sort"))
    xs = [] if b.get("favourite") else experiences_for(uid, b.get("sportId"))
    category = b.get("category") or "venue"
    items = venues if category == "venue" else [explore_experience_json(e, uid, point) for e in xs if e.get("categoryType") == category]
    return explore_list(items, b.get("page"), explore_tabs(venues, xs), category)


def do_venue_search(r):
    q, uid, category = r.q.get("searchQuery"), r.uid, r.q.get("category") or "venue"
    point = (float(r.q["lat"]), float(r.q["lng"])) if r.q.get("lat") and r.q.get("lng") else None
    venues = venues_for(query=q, uid=uid, point=point)
    xs = [e for e in experiences_for(uid) if (q or "").lower() in e["title"].lower()]
    items = venues if category == "venue" else [explore_experience_json(e, uid, point) for e in xs if e.get("categoryType") == category]
    return explore_list(items, tabs=explore_tabs(venues, xs), category=category)


def do_venue_list(r):
    b = r.body
    chunk, nxt = page_of(venues_for(b.get("sportId"), uid=b.get("userId")), b.get("page"))
    return ok(list=chunk, sponsored=[], skip=0, skipMore=0, skipAll=0, nextPage=nxt)


def do_venue_details(r):
    v = VENUES.get(r.p["venueId"])
    if not v:
        return fail("Venue not found")
    viewer = r.q.get("userId") or r.uid
    acts = [a for a in ACTS.values() if a.get("venueId") == v["id"] and not a["cancelled"] and not is_past(a)]
    return ok(venueInfo=dict(venue_json(v, viewer), shareLink=None, products=[], videos=venue_media(v)["videos"]), offers=[],
              matches=[list_item(a, viewer) for a in acts], userInfo=users_of(acts), exploreActivities=[],
              totalMatches=len(acts))


def do_fav(r, add):
    uid = r.body.get("userId") if add else r.q.get("userId")
    vid = r.body.get("venueId") if add else r.q.get("venueId")
    if vid not in VENUES:
        return fail("Venue not found")
    (FAVS.add if add else FAVS.discard)((uid, vid))
    return ok("Added to favourites" if add else "Removed from favourites")


def do_fav_list(r):
    chunk, nxt = page_of(venues_for(uid=r.p["userId"], fav=True), r.q.get("page"))
    return ok(list=chunk, sponsored=[], nextPage=nxt)


# ---------------------------------------------------------------- booking (club / book-api)
def venue_sport(vid, sid):
    v = VENUES.get(vid)
    s = next((s for s in v["sports"] if s["sportId"] == sid), None) if v else None
    if not s:
        raise NotFound("Sport %s is not bookable at venue %s" % (sid, vid))
    return v, s


def hm(minutes):
    return "%02d:%02d" % divmod(minutes % (24 * 60), 60)


def minutes(t):
    h, m = str(t).split(":")[:2]
    return int(h) * 60 + int(m)


def slot_key(vid, court, date, time):
    return "%s|%s|%s|%s" % (vid, court, date, hm(minutes(time)))


def do_bookable_sports(r):
    v = VENUES.get(r.p["venueId"])
    if not v:
        return fail("Venue not found")
    return ok(data=dict(list=[sport_json(SPORTS[s["sportId"]]) for s in v["sports"]], status=[], currency=CUR, dateLimit=30))


def do_availability(r):
    v, s = venue_sport(r.p["venueId"], r.p["sportId"])
    date, step = r.p["date"], minutes(s["slotDuration"])
    day = local_day(date)
    courts = []
    for c in s["courts"]:
        slots = []
        for t in range(minutes(s["openTime"]), minutes(s["closeTime"]), step):
            start = day + timedelta(minutes=t) if day else None
            free = slot_key(v["id"], c["courtId"], date, hm(t)) not in TAKEN and (not start or start > now())
            slots.append(dict(time=hm(t), price=c["price"], status=1 if free else 0, count=1))
        courts.append(dict(courtId=c["courtId"], courtName=c["courtName"], currency=CUR, openTime=s["openTime"],
                           closeTime=s["closeTime"], slotDuration=s["slotDuration"], minSlots=s["minSlots"],
                           maxSlots=s["maxSlots"], minPerson=1, maxPersion=1, percent="100", slotInfo=slots))
    return ok(data=dict(courtList=courts, sportId=s["sportId"], policy=v["policy"], rescPolicy=v["policy"],
                        clubPolicy=v["policy"], percent=100, taxPercent=0, currency=CUR, type=0, dropdown=0,
                        karmaEnabled=False, gateway="PG2", extras=0))


def do_pricing(r):
    v, s = venue_sport(r.p["venueId"], r.p["sportId"])
    days = ["Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"]
    return ok(data=[dict(name=c["courtName"], courtList=c["courtName"],
                         dayTimePrice=[dict(day=d, timePrice=[dict(time="%s - %s" % (s["openTime"], s["closeTime"]),
                                                                   price=c["price"])]) for d in days])
                    for c in s["courts"]])


def price_cart(b):
    """Prices a ReserveCourts body; returns (errors, gross, discount, coupon message)."""
    vid, errors, gross = b.get("venueId"), [], 0.0
    _, s = venue_sport(vid, b.get("sportId"))
    courts = {c["courtId"]: c for c in s["courts"]}
    for sl in b.get("slots") or []:
        c = courts.get(str(sl.get("courtId")))
        key = slot_key(vid, sl.get("courtId"), sl.get("date"), sl.get("time"))
        if not c:
            errors.append(dict(id=sl.get("id") or key, msg="Unknown court"))
        elif key in TAKEN and ORDERS[TAKEN[key]]["bookingId"] != b.get("bookingId"):
            errors.append(dict(id=sl.get("id") or key, msg="Slot %s %s is no longer available" % (sl.get("date"), sl.get("time"))))
        else:
            gross += float(c["price"]) * max(1, int(sl.get("count") or 1))
    if not b.get("slots"):
        errors.append(dict(id="slots", msg="No slots selected"))
    disc, msg = coupon_discount(b.get("coupon"), gross)
    return errors, gross, disc, msg


def coupon_discount(code, total):
    if not code:
        return 0.0, None
    c = COUPONS.get(code.upper())
    if not c:
        return 0.0, "Invalid coupon"
    if total < c.get("minTotal", 0):
        return 0.0, "Coupon needs a total of at least %s" % c["minTotal"]
    d = c["flat"] if "flat" in c else min(total * c["percent"] / 100.0, c.get("max", total))
    return float(d), None


def payer_phone(r):
    """The phone of the member who books (the app sends it, else the signed-in user's): it keys his credits."""
    return str(r.body.get("mobile") or USERS.get(r.body.get("userId") or r.uid, {}).get("mobile"))


def member_credit(phone, vid):
    """The member credits that the venue holds for this phone (seed.json's memberCredits), or None."""
    return next((c for c in SEED["memberCredits"] if c["phone"] == phone and c["venueId"] == vid), None)


def price_details(gross, disc, phone=None, vid=None):
    """The price of a cart; for the member with this phone, his Playo credits (all redeemable) and, at a venue where he holds
    member credits, their balance and the most of them this booking may use (the venue's redeem limit, else the whole net)."""
    net, m = gross - disc, member_credit(phone, vid)
    limit = (net if m["redeemLimit"] is None else min(net, float(m["redeemLimit"]))) if m else 0
    return dict(onlinePayable=net, venuePayable=0, total=net, disc=disc, gross=gross, creditLimit=limit, grossCreditLimit=limit,
                couponCount=1 if disc else 0, taxFee=0, convFee=0, convPercent=0, totalFee=0, taxPercent=0,
                playoCredits=playo_credit_balance(phone) if phone else 0, currency=CUR, taxName="GST", isMember=bool(m),
                extrasTotal=0, memberBalance=float(m["balance"]) if m else 0,
                insureFee=0, insureFlag=False, insuranceDefault=False, noInsureSlots=[], bnpl=False)


def do_verify_price(r):
    errors, gross, disc, msg = price_cart(r.body)
    if errors or msg:
        return fail(msg or errors[0]["msg"], error=errors)
    return ok(data=price_details(gross, disc, payer_phone(r), r.body.get("venueId")), error=[])


def bulk_discount(b, gross):
    """A bulk booking (bookType 6) keeps its discount for the number of dates, beside any coupon."""
    days = len({sl.get("date") for sl in b.get("slots") or []})
    return round(gross * bulk_percent(days) / 100, 2) if int(b.get("bookType") or 0) == 6 else 0.0


def do_coupon(r):
    errors, gross, disc, msg = price_cart(r.body)
    if errors or msg:
        return fail(msg or errors[0]["msg"])
    disc += bulk_discount(r.body, gross)
    p = price_details(gross, disc, payer_phone(r), r.body.get("venueId"))
    # the discount is shared among the cart's entries (the slots' ids) by their price
    _, sport = venue_sport(r.body.get("venueId"), r.body.get("sportId"))
    prices, shares = {c["courtId"]: float(c["price"]) for c in sport["courts"]}, {}
    for sl in r.body.get("slots") or []:
        shares[sl.get("id")] = shares.get(sl.get("id"), 0.0) + prices[str(sl.get("courtId"))] * max(1, int(sl.get("count") or 1))
    slot_disc = [dict(id=i, discAmount=round(disc * g / gross, 2) if gross else 0.0) for i, g in shares.items() if i]
    return ok("Coupon applied", data=dict(p, discAmount=disc, payable=p["total"], totalPayable=p["total"], slotIdDisc=slot_disc))


def do_coupon_list(r):
    total = float(r.body.get("total") or 0)
    cs = [dict(couponId=c["couponId"], detail=c["detail"], prompt=coupon_discount(c["couponId"], total)[1] or c["detail"],
               isValid=coupon_discount(c["couponId"], total)[1] is None, instructions=c["instructions"],
               isExpanded=False) for c in COUPONS.values()]
    return ok(data=dict(numOfValidCoupons=sum(c["isValid"] for c in cs), coupons=cs))


def booking_json(o):
    v, sl = VENUES[o["venueId"]], o["slots"]
    return dict(bookingId=o["bookingId"], venueId=o["venueId"], venue=v["name"], title=v["name"], area=v["area"],
                sportId=o["sportId"], sport=sport_name(o["sportId"]), lat=v["lat"], lng=v["lng"],
                courts=", ".join(sorted({s["courtName"] for s in sl})), date=sl[0]["date"], time=sl[0]["time"],
                slots=[dict(courtId=s["courtId"], date=s["date"], time=s["time"], price=s["price"], status=1, count=1) for s in sl],
                slotDuration=o["slotDuration"], total=o["gross"], payable=o["total"], discAmount=o["disc"],
                PaidAmount=paid_amount(o), coupon=o["coupon"], cancelled=int(o["state"] == "cancelled"),
                bookTime=o["bookTime"], startTime=iso(o["start"]), endTime=iso(o["end"]), bookingType=1,
                policy=v["policy"], clubPolicy=v["policy"], rescPolicy=v["policy"], clubContact=v["clubContact"],
                gateway="PG2", dateLimit=30, full=1, activityId=o.get("activityId"))


def do_reserve(r):
    b = r.body
    errors, gross, disc, msg = price_cart(b)
    if errors or msg:
        return fail(msg or errors[0]["msg"], error=errors)
    disc += bulk_discount(b, gross)
    # the credits the app redeems (member credits first, then Playo credits) are taken now, and given back if the order is released
    phone = payer_phone(r)
    p = price_details(gross, disc, phone, b.get("venueId"))
    playo, credits = float(b.get("playoCredits") or 0), float(b.get("credits") or 0)
    # an overdrawn member balance (below 0) still lets a booking redeem no member credits
    if playo > p["playoCredits"] + 0.005 or credits > max(min(p["memberBalance"], p["creditLimit"]), 0) + 0.005 or playo + credits > p["total"] + 0.005:
        return fail("Not enough Playo credits or member credits for this booking", error=[])
    v, s = venue_sport(b["venueId"], b["sportId"])
    names = {c["courtId"]: c["courtName"] for c in s["courts"]}
    step = minutes(s["slotDuration"])
    slots = [dict(courtId=str(x["courtId"]), courtName=names[str(x["courtId"])], date=x["date"], time=hm(minutes(x["time"])),
                  price=next(c["price"] for c in s["courts"] if c["courtId"] == str(x["courtId"]))) for x in b["slots"]]
    starts = [local_day(x["date"]) + timedelta(minutes=minutes(x["time"])) for x in slots if local_day(x["date"])]
    uid = b.get("userId") or r.uid
    o = dict(orderId=new_id("O"), bookingId=new_id("B"), userId=uid, mobile=phone, playoCredits=playo, credits=credits,
             venueId=v["id"], sportId=s["sportId"], slots=slots, gross=gross, disc=disc, total=round(gross - disc - playo - credits, 2),
             coupon=b.get("coupon"), state="pending", bookTime=iso(now()), slotDuration=s["slotDuration"],
             start=min(starts) if starts else now(), end=max(starts) + timedelta(minutes=step) if starts else now(),
             activityId=b.get("activityId"))
    ORDERS[o["orderId"]] = o
    for x in slots:
        TAKEN[slot_key(v["id"], x["courtId"], x["date"], x["time"])] = o["orderId"]
    redeem(o, -1)
    return ok("Booking reserved; awaiting payment", error=[],
              data=dict(data=[booking_json(o)], orderId=o["orderId"], gatewayId="PG2", paymentLink=None))


def redeem(o, sign):
    """Takes (sign -1) or gives back (+1) the Playo credits and member credits that an order (court, paid game, package) redeems."""
    add_playo_credit(o["mobile"], o.get("playoCredits"), "DEBIT" if sign < 0 else "CREDIT", o["bookingId"])
    m = member_credit(o["mobile"], o.get("venueId"))
    if m and o.get("credits"):
        m["balance"] += sign * o["credits"]


def release(o, state="cancelled"):
    o["state"] = state
    for k in [k for k, oid in TAKEN.items() if oid == o["orderId"]]:
        del TAKEN[k]
    if (o.get("playoCredits") or o.get("credits")) and "playoRefund" not in o:   # the credits go back once; the order keeps what it redeemed
        redeem(o, 1)
        o.update(playoRefund=o.get("playoCredits", 0.0), creditRefund=o.get("credits", 0.0))
    notify_freed(o)


def find_order(oid=None, booking_id=None):
    for o in ORDERS.values():
        if o["orderId"] == oid or o["bookingId"] == booking_id:
            return o
    raise NotFound("Order not found")


def do_cancel_order(r):
    o = find_order(r.body.get("orderId"))
    if o["orderId"] in PAID:
        return fail("Order is already paid", data=[] if o.get("kind") else [booking_json(o)], orderId=o["orderId"])
    release(o)
    return ok("Order cancelled", data=[] if o.get("kind") else [booking_json(o)], orderId=o["orderId"])


def do_order_booking(r):
    """v1/order/booking/{orderId}/: the booking's confirmation once its payment is in, for orders
    of venue slots and of paid activities."""
    oid = r.p["orderId"]
    o = ORDERS.get(oid)
    if not o:
        return fail("Order not found")
    if oid not in PAID and o["total"] > 0:   # an order with nothing left to pay (karma, coupons) needs no payment
        return fail("Payment not received for this order")
    if o["state"] == "pending":
        o["state"] = "confirmed"
        if o["total"] <= 0:   # paid in full by credits, karma or coupons
            PAID.add(oid)
        if o.get("kind") == "activity":
            a = ACTS.get(o["activityId"])
            if a:
                set_status(a, o["userId"], 1, ticketCount=o.get("count", 1))
        if o.get("kind") == "partial":
            main = find_order(booking_id=o["bookingId"])
            if main["state"] == "pending" and paid_amount(main) >= main["total"]:
                main["state"] = "confirmed"
    return ok("Booking confirmed", data=[] if o.get("kind") else [booking_json(o)], orderId=oid)


def order_list_item(o, fetch):
    item = dict(ID=o["orderId"], bookingId=o["bookingId"], timestamp=o["bookTime"], startTime=iso(o["start"]), endTime=iso(o["end"]),
                paid=paid_amount(o), cancelled=o["state"] == "cancelled", currency=CUR, sportId=o["sportId"], fetchType=fetch)
    if o.get("kind") == "activity":   # a paid game's tickets: the app opens these as a paid match (bookingType 2)
        t = [o[k].astimezone(LOCAL) for k in ("start", "end")]
        return dict(item, title=game_title(ACTS[o["activityId"]]), courts="%s game" % sport_name(o["sportId"]), bookingType=2,
                    tag="Cancelled" if o["state"] == "cancelled" else "Confirmed", slotTime="%s - %s" % tuple(hm(x.hour * 60 + x.minute) for x in t))
    return dict(item, title=VENUES[o["venueId"]]["name"], courts=", ".join(sorted({s["courtName"] for s in o["slots"]})), bookingType=1,
                tag="Cancelled" if o["state"] == "cancelled" else ("Confirmed" if o["state"] == "confirmed" or paid_amount(o) >= o["total"] else "Payment pending"),
                slotTime="%s - %s" % (o["slots"][0]["time"], hm(minutes(o["slots"][-1]["time"]) + minutes(o["slotDuration"]))))


def do_order_history(r):
    mobile, fetch = r.p["mobile"], int(r.q.get("fetch") or 4)
    mine = [o for o in ORDERS.values() if (not o.get("kind") or o.get("kind") == "activity" and o["orderId"] in PAID) and (o["mobile"] == mobile or USERS.get(o["userId"], {}).get("mobile") == mobile)]
    pick = {3: lambda o: o["state"] == "cancelled", 5: lambda o: o["state"] != "cancelled" and o["end"] <= now()}
    sel = [o for o in mine if pick.get(fetch, lambda o: o["state"] != "cancelled" and o["end"] > now())(o)]
    sel.sort(key=lambda o: o["start"], reverse=fetch != 4)
    return ok(data=[order_list_item(o, fetch) for o in sel])


def do_order_details(r):
    o = find_order(booking_id=r.p["bookingId"])
    v, paid, amount = VENUES[o["venueId"]], o["orderId"] in PAID, paid_amount(o)
    past, cancelled = o["end"] <= now(), o["state"] == "cancelled"
    refund = o.get("refund", 0.0)
    a = ACTS.get(o.get("activityId")) if o.get("kind") == "activity" else None   # a paid game's tickets: the app shows a paid match
    back = o.get("playoRefund", 0.0)   # the Playo credits given back (release, do_leave_paid)
    due = amount + o.get("playoCredits", 0.0)   # what leaving gives back: the money paid and the Playo credits used
    paid_match = dict(bookingType=2, title=game_title(a), location=a["location"], ticketCount=o["count"], isPlayoGame=bool(a.get("isPlayoGame")),
                      moneyRefund=refund - back,
                      refund=dict(source=refund - back, total=refund, karma=0.0, playoCredits=back,
                                  cancelTimestamp=parse_dt(o["cancelTime"]).astimezone(LOCAL).strftime("%d %b %Y, %I:%M %p")) if cancelled else None,
                      refundModes=[dict(header=h, info="%s %.2f %s" % (CUR, due, i), mode=m) for m, h, i in REFUND_MODES]
                      if due and not cancelled and not past else []) if a else {}
    return ok(data=dict(dict(bookingId=o["bookingId"], bookingType=1, cancelled=int(cancelled), sportName=sport_name(o["sportId"]),
                        sportId=o["sportId"], full=1, coupon=o["coupon"], currency=CUR, payable=o["total"] - amount, total=o["gross"],
                        paidAmount=amount, onlinePaid=amount, discAmount=o["disc"],
                        partiallyPaid=0.0 if paid else amount, isPartialPayEnabled=True, offline=False,
                        playoCredits=o.get("playoCredits", 0.0), creditAmount=o.get("credits", 0.0),   # the Playo and member credits it redeemed
                        cancelTime=o.get("cancelTime"), moneyRefund=refund, creditRefund=o.get("creditRefund", 0.0), karmaRefund=0.0, playoCreditRefund=back,
                        refund=dict(source=refund, total=refund + back, karma=0.0, playoCredits=back, cancelTimestamp=o.get("cancelTime")) if cancelled else None,
                        totalPayable=o["total"], isBookingPast=past, reschedule=False, startTime=iso(o["start"]),
                        endTime=iso(o["end"]), bookTime=o["bookTime"], lat=v["lat"], lng=v["lng"], title=v["name"],
                        location=v["address"], venueId=v["id"], clubContact=v["clubContact"], policy=v["policy"],
                        rescPolicy=v["policy"], clubPolicy=v["policy"], courtInfo=", ".join(sorted({s["courtName"] for s in o["slots"]})),
                        slotDuration=o["slotDuration"], slots=[dict(courtId=s["courtId"], date=s["date"], time=s["time"], price=s["price"], count=1,
                                                                    startTime=iso(local_day(s["date"]) + timedelta(minutes=minutes(s["time"]))))
                                                               for s in o["slots"]],
                        bookConfirm=not paid and o["state"] == "pending", bookConfirmMsg="Confirmed" if paid else "Payment pending",
                        cancellable=not cancelled and not past, userId=o["userId"], mobile=o["mobile"],
                        gateway="PG2", activityId=o.get("activityId"), taxPercent=0, timezone="Asia/Kolkata"), **paid_match))


def do_cancel_booking(r):
    b = r.body
    o = find_order(booking_id=b.get("bookingId"))
    if o["state"] == "cancelled":
        return fail("Booking is already cancelled")
    if o["end"] <= now():
        return fail("Past bookings cannot be cancelled", policyExpired=True)
    o.update(cancelTime=iso(now()), refund=paid_amount(o))
    release(o)
    return ok("Booking cancelled", policyExpired=False)


# ---------------------------------------------------------------- payments (unpaid unless a test marks them paid)
def do_juspay_order(r):
    o = ORDERS.get(r.body.get("orderId"))
    if not o:
        return fail("Order not found")
    return ok(data=dict(orderId=o["orderId"], juspayId="JP" + o["orderId"], customerId="C" + str(o["userId"]),
                        link=None, token=None))


def do_test_paid(r):
    oid = r.body.get("orderId") or r.q.get("orderId")
    if oid not in ORDERS:
        return fail("Order not found")
    PAID.add(oid)
    return ok("Order %s marked paid" % oid)


def do_verify_phonepe(r):
    oid = r.body.get("orderId") or r.body.get("transactionId")
    return ok(data=dict(paymentId="PAY" + oid)) if oid in PAID else fail("Payment not received")


def do_verify_paid_activity(r):   # the price of a paid game's tickets, less a coupon; also answered on a refusal
    b = r.body
    a = ACTS.get(b.get("activityId"))
    if not a:
        return fail("Activity not found")
    count = int(b.get("count") or 1)
    gross = float(a.get("price") or 0) * count
    disc, err = coupon_discount(b.get("coupon"), gross)
    data = dict(couponsCount=sum(gross >= c.get("minTotal", 0) for c in COUPONS.values()), ticketAmount=gross, discAmount=disc,
                onlinePayable=gross - disc, taxAmount=0.0, taxName="GST",
                playoCredits=playo_credits_offer(user_or_404(b.get("userId"))["mobile"], gross - disc),
                policy="Leave the game up to 24 hours before it starts to get the ticket price back.",
                isPlayoGame=bool(a.get("isPlayoGame")), insureFee=0.0)
    if err:
        return fail(err, data=data)
    if a.get("maxPlayers") and len(players(a)) + count > a["maxPlayers"]:
        return fail("Not enough spots left", data=data)
    return ok("Verified", data=data)


def do_paid_activity_order(r):
    b = r.body
    a = ACTS.get(b.get("activityId"))
    if not a:
        return fail("Activity not found")
    count = int(b.get("count") or 1)
    total = float(a.get("price") or 0) * count
    d = coupon_discount(b.get("coupon"), total)[0]
    credits = min(float(b.get("playoCredits") or 0), total - d)   # Playo credits redeemed (the app's redeemCredits): taken now, given back if it is released
    if credits > playo_credit_balance(user_or_404(b.get("userId"))["mobile"]):
        return fail("Not enough Playo credits")
    o = dict(orderId=new_id("O"), bookingId=new_id("B"), userId=b.get("userId"), mobile=str(b.get("mobile")),
             venueId=a.get("venueId") or next(iter(VENUES)), sportId=a["sportId"], slots=[], gross=total, disc=d,
             total=total - d - credits, coupon=b.get("coupon"), state="pending", bookTime=iso(now()), slotDuration="01:00",
             start=parse_dt(a["startTime"]) or now(), end=parse_dt(a["endTime"]) or now(), activityId=a["id"],
             kind="activity", count=count, playoCredits=credits)
    ORDERS[o["orderId"]] = o
    redeem(o, -1)
    return ok(data=dict(orderId=o["orderId"], gatewayId="PG2", paymentLink=None))   # PG2: Juspay's screen


REFUND_MODES = ((0, "Original payment method", "back to the card or wallet that paid"),   # the app's REFUND_MODE_SOURCE is 0
                (1, "Playo Credits", "as Playo credits, for your next booking or game"))


def game_title(a):
    return "%s's %s game" % (USERS[a["hostId"]].get("fName") or name(a["hostId"]), a["sportName"])


def do_leave_paid(r):   # v1/custom/cancel: leaving a paid game from its booking (bookingId, mode): the player leaves, the tickets are refunded in the mode chosen
    o = find_order(booking_id=r.body.get("bookingId"))
    a = ACTS.get(o.get("activityId")) if o.get("kind") == "activity" else None
    if not a or o["state"] != "confirmed" or o["end"] <= now():
        return fail("This booking cannot be cancelled")
    o.update(state="cancelled", cancelTime=iso(now()), refund=paid_amount(o) + o.get("playoCredits", 0.0), refundMode=int(r.body.get("mode") or 0))
    o["playoRefund"] = o["refund"] if o["refundMode"] == 1 else o.get("playoCredits", 0.0)   # Playo credits redeemed go back as credits
    add_playo_credit(o["mobile"], o["playoRefund"], "CREDIT", o["bookingId"])
    set_status(a, o["userId"], 3)
    log(a["id"], "%s left" % name(o["userId"]))
    return ok("Left the activity")


# ---------------------------------------------------------------- activities (games)
RETIRED = (-1, 2, 3)   # withdrew, removed or declined by the host, left: the manage screen's Retired tab


def is_past(a):
    end = parse_dt(a.get("endTime")) or parse_dt(a.get("startTime")) or parse_dt(a.get("date"))
    return bool(end and end < now())


def status_in(a, uid):
    j = next((j for j in a["joinees"] if j["userId"] == uid), None)
    return j["status"] if j else None


def players(a):
    return [j for j in a["joinees"] if j["status"] == 1]


def set_status(a, uid, status, **extra):
    j = next((j for j in a["joinees"] if j["userId"] == uid), None)
    if not j:
        j = dict(userId=uid, joineeMsg=None, hostMsg=None, ticketCount=1, new=True)
        a["joinees"].append(j)
    j.update(status=status, timestamp=iso(now()), **extra)
    a["full"] = bool(a.get("maxPlayers")) and sum(int(p.get("ticketCount") or 1) for p in players(a)) >= a["maxPlayers"]
    a["modTS"] = iso(now())
    return j


def users_of(acts, viewer=None):
    ids = {j["userId"] for a in acts for j in a["joinees"]} | {a["hostId"] for a in acts}
    sport = acts[0]["sportId"] if len({a["sportId"] for a in acts}) == 1 else None
    return [act_user(USERS[i], viewer, sport) for i in ids if i in USERS]


def expense_summary(a, uid):
    if not uid:
        return None
    bal = balances(a["id"]).get(uid, {})
    amt = sum(bal.values())
    total = sum(e["amount"] for e in EXPENSES.values() if e["activityId"] == a["id"])
    return dict(amount=amt, totalExpense=total, currency=CUR, perspective=perspective(amt))


def details_json(a, viewer=None):
    d = {k: v for k, v in a.items() if not k.startswith("_")}
    d.update(joinees=[dict(j, user=act_user(USERS[j["userId"]], viewer, a["sportId"], status=j["status"], isHost=j["userId"] == a["hostId"]))
                      for j in a["joinees"] if j["userId"] in USERS],
             playingCount=len(players(a)), requestCount=sum(j["status"] == 0 for j in a["joinees"]),
             inviteCount=sum(j["status"] == 4 for j in a["joinees"]), retiredCount=sum(j["status"] in RETIRED for j in a["joinees"]),
             past=is_past(a), shortlisted=viewer in a["_shortlist"], muteNotifications=viewer in a["_muted"],
             expenseDetails=expense_summary(a, viewer), insuranceInfo=dict(insuranceDefault=False, insuranceFlag=False),
             healthkitData=game_health(a, viewer), currencyTxt=CUR, unreadQueryCount=sum(not q["isAnswered"] for q in a["queries"]),
             groupId=a.get("groupId") or "",   # blank for a game of no group: the create screen's re-host reads it as always there
             shareLink=APP_LINK + "match/" + a["id"],   # the game's link that its share text ends with
             avail=(a["maxPlayers"] - len(players(a))) if a.get("maxPlayers") else None,
             courtInfo=court_info(a))
    return d


def court_info(a):   # a booked game's place: its booking's courts, or (a GameTime game, booked by Playo) its sport's first court at the venue
    if not a.get("booking"):
        return None
    o = next((o for o in ORDERS.values() if o["bookingId"] == a.get("bookingId") and o.get("slots")), None)
    v, s = venue_sport(o["venueId"] if o else a["venueId"], a["sportId"])
    return "%s - %s" % (", ".join(sorted({x["courtName"] for x in o["slots"]})) if o else s["courts"][0]["courtName"], v["name"])


def game_health(a, uid):   # what the viewer's health app synced for this game ({} until then)
    x = next((x for x in HEALTH.get(uid, {}).get("activities", []) if x["activityId"] == a["id"]), None)
    return dict(minutesPlayed=(x["end"] - x["start"]).total_seconds() // 60, peakHeartrateReached=int(x["heart"]),
                healthKitDataSource=x["source"], stepsTaken=x["steps"], kCaloriesBurned=x["kcal"],
                distanceCoveredInMetres=x["dist"], lastSyncedTime=iso(x["date"])) if x else {}


def list_item(a, viewer=None):
    keys = ("id", "hostId", "cohostId", "sportId", "sportName", "location", "type", "date", "timing", "startTime", "endTime",
            "cancelled", "lat", "lng", "full", "bookingId", "booking", "isListed", "activityType", "venueId", "venueName",
            "isOnline", "strictSkill", "skillSet", "minSkill", "maxSkill", "maxPlayers", "price", "groupName", "isPlayoGame")
    d = {k: a.get(k) for k in keys}
    p = players(a)
    d.update(status=status_in(a, viewer), joinees=[j["userId"] for j in p], joineeCount=len(p), isPast=is_past(a),
             pendingRequests=sum(j["status"] == 0 for j in a["joinees"]), shortListed=viewer in a["_shortlist"],
             slotsLeft=(a["maxPlayers"] - len(p)) if a.get("maxPlayers") else None, currencyTxt=CUR, indexOfResponse=0,
             unreadCount=sum(not q["isAnswered"] for q in a["queries"]) if viewer in (a["hostId"], a["cohostId"]) else 0,
             pendingRatings=pending_ratings(a, viewer),
             joineeList=[dict(userId=j["userId"], profilePicUrl=USERS[j["userId"]].get("profilePicUrl")) for j in p if j["userId"] in USERS])
    return d


def act_or_404(aid):
    a = ACTS.get(aid)
    if not a:
        raise NotFound("Activity %s not found" % aid)
    return a


def do_create_activity(r):
    b = r.body
    host = b.get("hostId") or b.get("userId") or r.uid
    user_or_404(host)
    if b.get("sportId") not in SPORTS:
        return fail("Unknown sport")
    start = parse_dt(b.get("startTime")) or parse_dt(b.get("date"))
    if not b.get("startTime") and b.get("timing") in (0, 1, 2, 3) and start:   # a time of day only: from its start (the app's timings)
        start = start.astimezone(LOCAL).replace(hour=(5, 11, 16, 20)[b["timing"]], minute=0, second=0, microsecond=0)
    end = parse_dt(b.get("endTime")) or (start + timedelta(hours=1) if start else None)
    v = VENUES.get(b.get("venueId"))
    g = GROUPS.get(b.get("groupId"))
    a = dict(id=new_id("A"), hostId=host, cohostId=None, sportId=b["sportId"], sportName=sport_name(b["sportId"]),
             date=iso(parse_dt(b.get("date")) or start), timing=b.get("timing"), startTime=iso(start), endTime=iso(end),
             location=b.get("location") or (v and v["area"]), lat=b.get("lat"), lng=b.get("lng"), isOnline=bool(b.get("isOnline")),
             type=b.get("type", 0), activityType=b.get("activityType"), price=b.get("price"), maxPlayers=b.get("maxPlayers"),
             groupId=g and g["id"], groupName=g and g["name"], venueId=v and v["id"], venueName=v and v["name"],
             isListed=b.get("isListed", True), minSkill=b.get("minSkill"), maxSkill=b.get("maxSkill"),
             skillSet=b.get("minSkill") is not None, tags=b.get("tags") or [], gameInstructions=b.get("gameInstructions"),
             strictSkill=bool(b.get("strictSkill")), joinRequest=True, cancelled=False, full=False, booking=False, isPlayoGame=False,
             createdTs=iso(now()), modTS=iso(now()), views=0, notifiedBy=[], joinees=[], queries=[],
             _shortlist=set(), _muted=set())
    ACTS[a["id"]] = a
    set_status(a, host, 1)
    log(a["id"], "%s created the game" % name(host))
    return ok("Activity created", activityId=a["id"])


def do_update_activity(r):
    b = r.body
    a = act_or_404(b.get("activityId") or b.get("id"))
    for k in ("location", "lat", "lng", "maxPlayers", "price", "isListed", "gameInstructions", "minSkill", "maxSkill",
              "strictSkill", "timing", "tags", "isOnline", "activityType"):
        if k in b and b[k] is not None:
            a[k] = b[k]
    for k in ("date", "startTime", "endTime"):
        if b.get(k):
            a[k] = iso(parse_dt(b[k]))
    if b.get("venueId") in VENUES:
        a.update(venueId=b["venueId"], venueName=VENUES[b["venueId"]]["name"])
    if "full" in b or "matchFull" in b:
        a["full"] = bool(b.get("full", b.get("matchFull")))
    a["modTS"] = iso(now())
    return ok("Activity updated", activity=details_json(a, b.get("userId")), userInfo=users_of([a], b.get("userId")))


def visible(a, viewer, sport_ids=None):
    if a["cancelled"] or is_past(a) or a.get("isPlayoGame") or not (a.get("isListed") or status_in(a, viewer) is not None):
        return False
    return not sport_ids or a["sportId"] in sport_ids


def do_activity_list(r):
    b = r.body
    viewer = b.get("userId") or r.uid
    days = {parse_dt(d).astimezone(LOCAL).date() for d in b.get("date") or [] if parse_dt(d)}   # the date filter: the players' days
    acts = sorted((a for a in ACTS.values() if visible(a, viewer, b.get("sportId") or b.get("sportIds")) and
                   (not days or parse_dt(a["startTime"] or a["date"]).astimezone(LOCAL).date() in days)), key=lambda a: a["startTime"] or "")
    chunk, nxt = page_of(acts, b.get("page"))
    return ok(activities=[list_item(a, viewer) for a in chunk], userInfo=users_of(chunk, viewer),
              lastId=chunk[-1]["id"] if chunk else None, shortlistCount=sum(viewer in a["_shortlist"] for a in ACTS.values()),
              playogames=[], skip=0, skipAll=0, nextPage=nxt)


def do_home_activities(r):
    res = do_activity_list(r)
    return dict(res, data=dict(activities=res["activities"], userInfo=res["userInfo"]))


def do_activity_details(r):
    a = act_or_404(r.p["activityId"])
    v = VENUES.get(a.get("venueId"))
    return ok(activity=details_json(a, r.p.get("userId")), userInfo=users_of([a], r.p.get("userId")), venue=v and venue_json(v))


def do_manage(r):
    a = act_or_404(r.p["activityId"])
    return ok(host=a["hostId"], cohost=a["cohostId"], sportId=a["sportId"], full=a["full"], maxPlayers=a["maxPlayers"],
              joinees=details_json(a)["joinees"], notifiedBy=a["notifiedBy"], isListed=a["isListed"],
              userInfo=users_of([a], r.p.get("userId")), date=a["date"], startTime=a["startTime"], endTime=a["endTime"],
              timing=a["timing"], sportName=a["sportName"])


def joinee_users(a, statuses, page, viewer=None):
    js = [j for j in a["joinees"] if j["status"] in statuses and j["userId"] in USERS]
    chunk, nxt = page_of(js, page)
    return [act_user(USERS[j["userId"]], viewer, a["sportId"], status=j["status"], joineeMsg=j.get("joineeMsg"), hostMsg=j.get("hostMsg"),
                     timestamp=j.get("timestamp"), ticketCount=j.get("ticketCount"), activityId=a["id"],
                     isHost=j["userId"] == a["hostId"], isCohost=j["userId"] == a["cohostId"]) for j in chunk], nxt


def do_players(r, statuses=(1,)):
    a = act_or_404(r.q.get("activityId") or r.p.get("activityId"))
    users, nxt = joinee_users(a, statuses, r.q.get("page"), r.q.get("userId"))
    return ok(activityInfo=details_json(a, r.q.get("userId")), userInfo=users, playerCount=len(players(a)),
              totalPlayersCount=len(players(a)), ratingsCount=sum(k[0] == a["id"] and k[1] == r.q.get("userId") for k in SKILL),
              gamebookInfo=gamebook_info(a, r.q.get("userId"), users), reputationText=REPUTATIONS, nextPage=nxt)


def do_joinee_list(r, statuses):
    a = act_or_404(r.q.get("activityId"))
    users, nxt = joinee_users(a, statuses, r.q.get("page"), r.q.get("userId"))
    return ok(userInfo=users, joinees=[dict(userId=u["id"], status=u["status"], user=u) for u in users], nextPage=nxt)


def do_join(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    uid = b.get("userId")
    user_or_404(uid)
    cur = status_in(a, uid)
    if a["cancelled"] or is_past(a):
        return fail("This game is no longer open")
    if cur in (0, 1):
        return fail("Already %s" % ("requested" if cur == 0 else "playing"), userStatus=cur, userId=uid)
    if a["full"]:
        return fail("This game is full")
    if a.get("type") == 1 and float(a.get("price") or 0) > 0:
        return fail("This is a paid game: pay to join")
    new = 1 if cur == 4 else 0              # an invited player joins straight away; others ask the host
    set_status(a, uid, new, joineeMsg=b.get("message"))
    log(a["id"], "%s %s" % (name(uid), "joined" if new else "asked to join"))
    return ok("Joined" if new else "Request sent", userStatus=new, userId=uid)


def do_revoke(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    uid = b.get("userId")
    cur = status_in(a, uid)
    if uid == a["hostId"]:
        return fail("The host cannot leave; cancel the game instead")
    if cur not in (0, 1, 4):
        return fail("Not part of this game")
    new = 3 if cur == 1 else -1
    set_status(a, uid, new, joineeMsg=b.get("message"))
    log(a["id"], "%s left" % name(uid) if cur == 1 else "%s withdrew the request" % name(uid))
    return ok("Left the game" if cur == 1 else "Request withdrawn", userStatus=new, userId=uid)


def do_accept(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    uid = b.get("userId")
    if status_in(a, uid) not in (0, 4):
        return fail("No pending request or invitation")
    if a["full"]:
        return fail("This game is full")
    set_status(a, uid, 1, hostMsg=b.get("message"))
    log(a["id"], "%s joined" % name(uid))
    return ok("Accepted", userStatus=1, userId=uid)


def do_reject(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    uid = b.get("joineeId") or b.get("userId")
    if status_in(a, uid) not in (0, 1, 4):
        return fail("Not part of this game")
    set_status(a, uid, 2, hostMsg=b.get("hostMsg"))
    return ok("Rejected", userStatus=2, userId=uid)


def do_cancel_activity(r):
    a = act_or_404(r.body.get("activityId"))
    if r.body.get("userId") not in (a["hostId"], a["cohostId"]):
        return fail("Only the host can cancel the game")
    a["cancelled"] = True
    return ok("Activity cancelled")


def do_invite(r):
    b = r.body
    one = b.get("playpalId")
    pals = one if isinstance(one, list) else [one]
    invited = []
    for aid in b.get("activityId") or []:
        a = act_or_404(aid)
        for p in pals:
            if p in USERS and status_in(a, p) not in (0, 1):
                set_status(a, p, 4)
                a["notifiedBy"].append(b.get("userId"))
                invited.append(p)
    # one playpal: his id and status; a list: the ids invited
    return ok("Invited", userId=invited if isinstance(one, list) else one, userStatus=4 if invited else None)


def do_cohost(r, add):
    b = r.body if add else r.q
    a = act_or_404(b.get("activityId"))
    if b.get("userId") != a["hostId"]:
        return fail("Only the host can change the co-host")
    a["cohostId"] = b.get("cohostId") if add else None
    return ok("Co-host updated")


def do_shortlist(r, add):
    a = act_or_404(r.body.get("activityId"))
    (a["_shortlist"].add if add else a["_shortlist"].discard)(r.body.get("userId"))
    return ok("Shortlisted" if add else "Removed from shortlist")


def do_mute_activity(r):
    a = act_or_404(r.body.get("activityId"))
    uid = r.body.get("userId")
    (a["_muted"].discard if uid in a["_muted"] else a["_muted"].add)(uid)
    return ok("Notifications updated", mute=uid in a["_muted"])


def user_acts(uid, past, hosted=False):
    out = [a for a in ACTS.values() if not a["cancelled"] and is_past(a) == past and
           (a["hostId"] == uid if hosted else status_in(a, uid) in (0, 1, 4))]
    return sorted(out, key=lambda a: a["startTime"] or "", reverse=past)


def do_upcoming(r, hosted=False):
    uid = r.p["userId"]
    acts = user_acts(uid, False, hosted)
    chunk, nxt = (acts, None) if str(r.q.get("all")).lower() == "true" else page_of(acts, r.q.get("page"))
    viewer = r.q.get("appUserId") or uid
    return ok(activities=[list_item(a, viewer) for a in chunk], userInfo=users_of(chunk, viewer), count=len(acts), pics=[],
              shortlistCount=sum(uid in a["_shortlist"] for a in ACTS.values()), nextPage=nxt)


def do_past(r):
    acts = user_acts(r.p["userId"], True)
    chunk, nxt = page_of(acts, r.q.get("page"))
    return ok(activities=[list_item(a, r.p["userId"]) for a in chunk], userInfo=users_of(chunk, r.p["userId"]), nextPage=nxt)


def do_mutual(r):
    pal, uid = r.p["palId"], r.q.get("userId")
    acts = [a for a in ACTS.values() if status_in(a, pal) == 1 and status_in(a, uid) == 1]
    chunk, nxt = page_of(acts, r.q.get("page"))
    return ok(activities=[list_item(a, uid) for a in chunk], userInfo=users_of(chunk, uid), nextPage=nxt)


def do_shortlisted(r):
    uid = r.p["userId"]
    acts = [a for a in ACTS.values() if uid in a["_shortlist"] and not a["cancelled"]]
    return ok(activities=[list_item(a, uid) for a in acts], userInfo=users_of(acts, uid))


def do_venue_matches(r):
    uid = r.q.get("userId")
    acts = [a for a in ACTS.values() if a.get("venueId") == r.p["venueId"] and visible(a, uid)]
    data = dict(activities=[list_item(a, uid) for a in acts], userInfo=users_of(acts))
    games = [a for a in playo_games() if a["venueId"] == r.p["venueId"]]
    return ok(data=ok(communityActivities=data, playogameActivities=dict(activities=[list_item(a, uid) for a in games], userInfo=users_of(games)),
                      communityActivitiesCount=len(acts), playogameActivitiesCount=len(games), totalPastMatches=0))


# ---------------------------------------------------------------- playpals (message requests make playpals)
def name(uid):
    u = USERS.get(uid) or {}
    return ("%s %s" % (u.get("fName") or "", u.get("lName") or "")).strip() or u.get("mobile") or u.get("email") or uid


def pals_of(uid):
    return [USERS[x] for p in PALS if uid in p for x in p if x != uid and x in USERS]


def do_playpals(r):
    b = r.body
    uid = b.get("userId")
    ps = pals_of(uid)
    if b.get("activityId") and b["activityId"] in ACTS:
        a = ACTS[b["activityId"]]
        ps = [p for p in ps if status_in(a, p["id"]) not in (0, 1)]
    chunk, nxt = page_of(ps, b.get("page"))
    return ok(playpals=[user_json(p, uid) for p in chunk], nextPage=nxt)


def do_playpals_to_invite(r):
    b = r.body
    a = ACTS.get(b.get("activityId"))
    ps = pals_of(b.get("userId"))
    if b.get("tags"):  # picked tag chips keep only the playpals of those tags
        ps = [p for p in ps if any(p["id"] in TAGS[t]["pals"] for t in b["tags"] if t in TAGS)]
    return ok(playpals=[act_user(p, status=status_in(a, p["id"]) if a else None, playpal=True) for p in ps],
              invited=sum(1 for p in ps if a and status_in(a, p["id"]) == 4))


def do_search_playpals(r):
    q = (r.q.get("query") or "").lower()
    ps = [p for p in pals_of(r.q.get("userId")) if q in name(p["id"]).lower()]
    chunk, nxt = page_of(ps, r.q.get("page"))
    return ok(playpals=[user_json(p, r.q.get("userId")) for p in chunk], nextPage=nxt)


def do_remove_playpal(r):
    PALS.discard(frozenset((r.body.get("userId"), r.body.get("palId"))))
    req = msg_request(r.body.get("userId"), r.body.get("palId"))
    if req:
        req["status"] = "deleted"
    return ok("Playpal removed")


def do_send_msg_request(r):
    b = r.body
    s, t = b.get("senderId"), b.get("receiverId")
    user_or_404(s), user_or_404(t)
    if s == t:
        return fail("Cannot send a request to yourself")
    if (t, s) in BLOCKS:
        return fail("This player is not accepting requests")
    if is_pal(s, t):
        return fail("Already playpals")
    old = msg_request(s, t)
    if old and old["status"] == "pending":
        return fail("A request is already pending")
    MSG_REQS.append(dict(senderId=s, receiverId=t, message=b.get("message"), status="pending", timestamp=iso(now())))
    return ok("Request sent")


def do_get_msg_requests(r):
    uid, mode = r.q.get("userId"), r.q.get("mode") or "all"
    out = []
    for m in MSG_REQS:
        if m["status"] != "pending":
            continue
        if m["receiverId"] == uid and mode in ("all", "received"):
            other, kind = m["senderId"], "received"
        elif m["senderId"] == uid and mode in ("all", "sent"):
            other, kind = m["receiverId"], "sent"
        else:
            continue
        out.append(dict(userId=other, userName=name(other), profilePicUrl=USERS[other].get("profilePicUrl") or "",
                        message=m["message"] or "", timestamp=m["timestamp"], mode=kind))
    chunk, nxt = page_of(out, r.q.get("page"))
    return ok(data=chunk, nextPage=nxt)


def do_answer_msg_request(r, accept):
    uid, pal = r.body.get("userId"), r.body.get("palId")
    m = next((m for m in MSG_REQS if m["receiverId"] == uid and m["senderId"] == pal and m["status"] == "pending"), None)
    if not m:
        return fail("No pending request from this player")
    m["status"] = "accepted" if accept else "deleted"
    if accept:
        PALS.add(frozenset((uid, pal)))
    return ok("Request accepted" if accept else "Request declined")


def do_mute_pal(r, mute):
    u = user_or_404(r.body.get("userId"))
    (u["_muted"].add if mute else u["_muted"].discard)(r.body.get("palId") or r.body.get("playpalId"))
    return ok("Muted" if mute else "Unmuted", isMuted=mute)


# ---------------------------------------------------------------- groups
def member_status(g, uid):
    return g["members"].get(uid, 5)


def group_data(g, uid):
    return dict(id=g["id"], name=g["name"], displayPic=g["displayPic"], public=int(g["discoverable"]),
                isAdmin=uid in g["admins"], status=member_status(g, uid), members=sum(s == 1 for s in g["members"].values()),
                lastAction=g["modTS"], notifications=0, mute=int(uid in g["muted"]), unreadCount=chat_unread(uid, "group_" + g["id"]),
                activitiesCount=sum(a.get("groupId") == g["id"] for a in ACTS.values()))


def group_or_404(gid):
    g = GROUPS.get(gid)
    if not g:
        raise NotFound("Group %s not found" % gid)
    return g


def do_create_group(r):
    b = r.body
    uid = b.get("userId")
    user_or_404(uid)
    if not (b.get("name") or "").strip():
        return fail("Group name is required")
    g = dict(id=new_id("G"), name=b["name"].strip(), description=b.get("description"), displayPic=b.get("displayPic"),
             autoAccept=bool(b.get("autoAccept")), discoverable=False, admins={uid}, members={uid: 1}, muted=set(),
             createdTS=iso(now()), modTS=iso(now()), invitedAt={}, invitedBy={})
    for p in b.get("palIds") or []:
        if p in USERS and p != uid:
            invite_to_group(g, p, uid)
    GROUPS[g["id"]] = g
    return ok("Group created", groupId=g["id"])


def invite_to_group(g, uid, by):
    if member_status(g, uid) == 0:
        g["members"][uid] = 1           # a pending join request meets an invitation: the player is in
    elif member_status(g, uid) != 1:
        g["members"][uid] = 2
        g["invitedAt"][uid], g["invitedBy"][uid] = iso(now()), by


def do_my_groups(r):
    uid = r.q.get("userId")
    gs = [group_data(g, uid) for g in GROUPS.values() if member_status(g, uid) in (0, 1, 2)]
    chunk, nxt = page_of(gs, r.q.get("page"))
    return ok(groups=chunk, list=chunk, nextPage=nxt)


def do_profile_groups(r):
    uid = r.q.get("userId")
    gs = [g for g in GROUPS.values() if member_status(g, uid) == 1 and (g["discoverable"] or not r.q.get("public") == "true")]
    return ok(groups=[dict(groupId=g["id"], name=g["name"], displayPic=g["displayPic"],
                           members=sum(s == 1 for s in g["members"].values())) for g in gs])


def do_search_groups(r, public_only=False):
    b, uid = r.body, r.body.get("userId")
    q = (b.get("query") or b.get("text") or b.get("searchText") or "").lower()
    gs = [group_data(g, uid) for g in GROUPS.values() if q in g["name"].lower() and
          (g["discoverable"] or (not public_only and member_status(g, uid) in (0, 1, 2)))]
    return ok(list=gs)


def do_suggested_groups(r):
    uid = r.q.get("userId")
    return ok(list=[group_data(g, uid) for g in GROUPS.values() if g["discoverable"] and member_status(g, uid) not in (0, 1)])


def do_group_info(r):
    g, uid = group_or_404(r.p["groupId"]), r.q.get("userId")
    ms = [m for m, s in g["members"].items() if s == 1]
    return ok(group=dict(groupId=g["id"], name=g["name"], description=g["description"], displayPic=g["displayPic"],
                         requests=sum(s == 0 for s in g["members"].values()), pendingInvites=sum(s == 2 for s in g["members"].values()),
                         notifications=0, unreadCount=0, mute=uid in g["muted"], sports=[],
                         activities=sum(a.get("groupId") == g["id"] for a in ACTS.values()), lastActivityTS=g["modTS"],
                         status=member_status(g, uid), discoverable=g["discoverable"], location=g.get("location"), isAdmin=uid in g["admins"],
                         members=dict(count=len(ms), displayPics=[USERS[m].get("profilePicUrl") for m in ms if USERS[m].get("profilePicUrl")]),
                         canMakePublic=True, type=0, autoAccept=g["autoAccept"]))


def group_users(g, status, page, uid=None):
    us = [dict(user_json(USERS[m], uid), isAdmin=m in g["admins"], status=s) for m, s in g["members"].items() if s == status and m in USERS]
    return page_of(us, page)


def do_group_members(r):
    g, uid = group_or_404(r.p["groupId"]), r.q.get("userId")
    chunk, nxt = group_users(g, 1, r.q.get("page"), uid)
    return ok(members=chunk, isAdmin=uid in g["admins"], status=member_status(g, uid), nextPage=nxt)


def do_group_requests(r, status):
    g = group_or_404(r.p["groupId"])
    chunk, nxt = group_users(g, status, r.q.get("page"), r.q.get("userId"))
    n = sum(s == status for s in g["members"].values())
    return ok(list=chunk, pendingRequestCount=n, pendingInviteCount=n, nextPage=nxt)


def do_group_request(r):
    g, uid = group_or_404(r.body.get("groupId")), r.body.get("userId")
    user_or_404(uid)
    st = member_status(g, uid)
    if st == 1:
        return fail("Already a member")
    g["members"][uid] = 1 if (g["autoAccept"] or st == 2) else 0
    g["modTS"] = iso(now())
    return ok("Joined the group" if g["members"][uid] == 1 else "Request sent")


def do_answer_invite(r, accept):
    g, uid = group_or_404(r.body.get("groupId")), r.body.get("userId")
    if member_status(g, uid) != 2:
        return fail("No pending invitation")
    g["members"][uid] = 1 if accept else 5
    return ok("Joined the group" if accept else "Invitation declined")


def admin_action(r, action):
    b = r.body
    g, admin, m = group_or_404(b.get("groupId")), b.get("adminId"), b.get("memberId")
    if admin not in g["admins"]:
        return fail("Only a group admin can do this")
    st = member_status(g, m)
    if action == "accept" and st == 0:
        g["members"][m] = 1
    elif action == "reject" and st == 0:
        g["members"][m] = 5
    elif action == "remove" and st in (1, 2):
        g["members"][m] = 4
        g["admins"].discard(m)
    elif action == "invite" and m in USERS:
        invite_to_group(g, m, admin)
    elif action == "makeAdmin" and st == 1:
        g["admins"].add(m)
    elif action == "removeAdmin" and m in g["admins"] and len(g["admins"]) > 1:
        g["admins"].discard(m)
    else:
        return fail("Not possible for this member")
    g["modTS"] = iso(now())
    return ok("Done")


def do_exit_group(r):
    b = r.body
    g, uid = group_or_404(b.get("groupId")), b.get("userId")
    st = member_status(g, uid)
    if st not in (0, 1, 2):
        return fail("Not a member")
    g["members"][uid] = 3 if st == 1 else 5
    g["admins"].discard(uid)
    if not g["admins"]:
        nxt = next((m for m, s in g["members"].items() if s == 1), None)
        if nxt:
            g["admins"].add(nxt)
    return ok("Left the group")


def do_update_group(r):
    b = r.body
    g = group_or_404(b.get("groupId"))
    if b.get("userId") not in g["admins"] and b.get("adminId") not in g["admins"]:
        return fail("Only a group admin can do this")
    for k in ("name", "description", "displayPic", "autoAccept"):
        if b.get(k) is not None:
            g[k] = b[k]
    if "discoverable" in b:             # group/discoverable: a public group keeps the area its admin picked as its location
        g["discoverable"] = bool(b["discoverable"])
        g["location"] = b.get("areaName") if g["discoverable"] else None
    return ok("Group updated", groupId=g["id"], discoverable=g["discoverable"])


def do_mute_group(r):
    g, uid = group_or_404(r.body.get("groupId")), r.body.get("userId")
    (g["muted"].discard if uid in g["muted"] else g["muted"].add)(uid)
    return ok("Updated", mute=uid in g["muted"])


def do_invitations(r):
    uid = r.q.get("userId")
    gs = [dict(groupId=g["id"], name=g["name"], displayPic=g["displayPic"], inviteTS=g["invitedAt"].get(uid),
               members=sum(s == 1 for s in g["members"].values()), senderName=name(g["invitedBy"].get(uid)))
          for g in GROUPS.values() if member_status(g, uid) == 2]
    acts = [dict(id=a["id"], hostId=a["hostId"], sportId=a["sportId"], sportName=a["sportName"], location=a["location"],
                 venueName=a.get("venueName"), date=a["date"], timing=a["timing"], startTime=a["startTime"],
                 endTime=a["endTime"], inviteTS=next(j["timestamp"] for j in a["joinees"] if j["userId"] == uid),
                 type=a["type"], hostFirstName=USERS[a["hostId"]].get("fName"), hostProfilePic=USERS[a["hostId"]].get("profilePicUrl"))
            for a in ACTS.values() if status_in(a, uid) == 4 and not a["cancelled"] and not is_past(a)]
    return ok(groups=gs, activities=acts, userInfo=[user_json(USERS[a["hostId"]]) for a in acts])


def do_groups_to_notify(r):
    uid = r.q.get("userId") or r.body.get("userId")
    return ok(groups=[group_data(g, uid) for g in GROUPS.values() if member_status(g, uid) == 1],
              list=[group_data(g, uid) for g in GROUPS.values() if member_status(g, uid) == 1])


def do_notify_group(r):
    a = ACTS.get(r.body.get("activityId"))
    for gid in r.body.get("groupIds") or r.body.get("groupId") or []:
        g = GROUPS.get(gid)
        if g and a:
            for m, s in g["members"].items():
                if s == 1 and status_in(a, m) is None:
                    set_status(a, m, 4)
    return ok("Group notified")


# ---------------------------------------------------------------- expenses (split between a game's players)
def log(aid, text):
    LOGS.setdefault(aid, []).insert(0, dict(log=text, createdTS=iso(now())))


def balances(aid):
    """net[a][b] > 0: b owes a that much, for one activity, after settlements."""
    net = {}
    for e in EXPENSES.values():
        if e["activityId"] != aid or not e["split"]:
            continue
        share = e["amount"] / len(e["split"])
        for u in e["split"]:
            if u != e["payerId"]:
                net.setdefault(e["payerId"], {}).setdefault(u, 0.0)
                net[e["payerId"]][u] += share
                net.setdefault(u, {}).setdefault(e["payerId"], 0.0)
                net[u][e["payerId"]] -= share
    for a in net:
        for b in net[a]:
            if (aid, a, b) in SETTLED or (aid, b, a) in SETTLED:
                net[a][b] = 0.0
    return net


def perspective(amount):
    if abs(amount) < 0.005:
        return "settled up"
    return ("you get back %s%.2f" if amount > 0 else "you owe %s%.2f") % (CUR, abs(amount))


def expense_json(e, uid):
    share = e["amount"] / len(e["split"]) if e["split"] else 0
    mine = (e["amount"] - share if uid in e["split"] else e["amount"]) if uid == e["payerId"] else (-share if uid in e["split"] else 0)
    return dict(expenseId=e["id"], costHead=e["costHead"], addedBy=name(e["authorId"]), payerId=e["payerId"],
                paid="%s paid %s%.2f" % ("You" if uid == e["payerId"] else name(e["payerId"]), CUR, e["amount"]),
                perspective=("you lent %s%.2f" % (CUR, mine) if mine > 0 else "you borrowed %s%.2f" % (CUR, -mine)) if mine else "not involved",
                comments=e["comments"], isPayer=uid == e["payerId"], isAuthor=uid == e["authorId"], amount=e["amount"],
                isEditable=uid in (e["authorId"], e["payerId"]), split=e["split"], isNotInvolved=uid not in e["split"] and uid != e["payerId"],
                nonPlayoExpenseUsers=[dict(userId=n, name=n) for n in e.get("nonPlayo") or []])


def expense_body(b):
    if not b.get("split") or float(b.get("amount") or 0) <= 0:
        return None, fail("An expense needs an amount and players to split it with")
    a = act_or_404(b.get("activityId"))
    return a, None


def do_create_expense(r):
    b = r.body
    a, err = expense_body(b)
    if err:
        return err
    e = dict(id=new_id("E"), activityId=a["id"], costHead=b.get("costHead"), currency=b.get("currency") or CUR,
             amount=float(b["amount"]), payerId=b.get("payerId"), authorId=b.get("authorId"), split=list(b["split"]),
             nonPlayo=b.get("nonPlayoExpenseUsers") or [], comments=[], createdTS=iso(now()))
    EXPENSES[e["id"]] = e
    log(a["id"], "%s added %s (%s%.2f)" % (name(e["authorId"]), e["costHead"], CUR, e["amount"]))
    return ok("Expense added", expenseId=e["id"])


def do_edit_expense(r):
    b = r.body
    e = EXPENSES.get(b.get("expenseId"))
    if not e:
        return fail("Expense not found")
    x = b.get("expense") or {}
    _, err = expense_body(dict(x, activityId=e["activityId"]))
    if err:
        return err
    e.update(costHead=x.get("costHead"), amount=float(x["amount"]), payerId=x.get("payerId"), split=list(x["split"]),
             nonPlayo=x.get("nonPlayoExpenseUsers") or [])
    log(e["activityId"], "%s edited %s" % (name(b.get("userId")), e["costHead"]))
    return ok("Expense updated")


def do_delete_expense(r):
    e = EXPENSES.pop(r.q.get("expenseId"), None)
    if not e:
        return fail("Expense not found")
    log(e["activityId"], "%s deleted %s" % (name(r.q.get("userId")), e["costHead"]))
    return ok("Expense deleted")


def do_expenses(r):
    uid, aid = r.q.get("userId"), r.q.get("activityId")
    act_or_404(aid)
    return ok(data=[expense_json(e, uid) for e in EXPENSES.values() if e["activityId"] == aid])


def do_expense_joinees(r):
    a = act_or_404(r.q.get("activityId"))
    return ok(data=[dict(userId=j["userId"], name=name(j["userId"]), profilePicUrl=USERS[j["userId"]].get("profilePicUrl"),
                         isNonExpensePlayoUser=False) for j in players(a) if j["userId"] in USERS])


def do_accounts(r):
    uid, aid = r.q.get("userId"), r.q.get("activityId")
    act_or_404(aid)
    mine = balances(aid).get(uid, {})
    out = []
    for other, amt in mine.items():
        settled = (aid, uid, other) in SETTLED or (aid, other, uid) in SETTLED
        u = USERS.get(other, {})
        out.append(dict(userId=other, settled=settled, isCancelledOut=not settled and abs(amt) < 0.005,
                        perspective="settled" if settled else ("%s owes you %s%.2f" % (name(other), CUR, amt) if amt > 0 else
                                                                "you owe %s %s%.2f" % (name(other), CUR, -amt)),
                        userInfo=dict(fName=u.get("fName"), lName=u.get("lName"), name=name(other),
                                      profilePicUrl=u.get("profilePicUrl"), isNonExpensePlayoUser=False)))
    return ok(data=out)


def do_settle(r):
    b = r.body
    key = (b.get("activityId"), b.get("userId"), b.get("palId"))
    if b.get("revert"):
        SETTLED.discard(key)
        SETTLED.discard((key[0], key[2], key[1]))
    else:
        SETTLED.add(key)
    log(key[0], "%s %s with %s" % (name(key[1]), "reopened the account" if b.get("revert") else "settled up", name(key[2])))
    return ok("Updated")


def do_logs(r):
    return ok(data=LOGS.get(r.q.get("activityId"), []))


def do_comments(r, post):
    e = EXPENSES.get(r.body.get("expenseId") if post else r.q.get("expenseId"))
    if not e:
        return fail("Expense not found")
    if post:
        uid = r.body.get("userId")
        u = USERS.get(uid, {})
        e["comments"].append(dict(userId=uid, comment=r.body.get("comment"), timestamp=iso(now()),
                                  user=dict(fName=u.get("fName"), lName=u.get("lName"), name=name(uid), profilePicUrl=u.get("profilePicUrl"))))
        return ok("Comment added")
    return ok(data=e["comments"], expense=expense_json(e, r.q.get("userId")))


def do_pal_accounts(r):
    uid, pal = r.q.get("userId"), r.q.get("palId")
    acts, total = [], 0.0
    for aid in {e["activityId"] for e in EXPENSES.values()}:
        amt = balances(aid).get(uid, {}).get(pal, 0.0)
        if amt and aid in ACTS:
            total += amt
            acts.append(dict(activityId=aid, sportId=ACTS[aid]["sportId"], date=ACTS[aid]["date"], amount=amt, perspective=perspective(amt)))
    return ok(data=dict(activities=acts, totalCost=[dict(palId=pal, amount=total, currency=CUR, perspective=perspective(total))]))


# ---------------------------------------------------------------- gamebook: ratings, reputation, no-shows, notes
REPUTATIONS = SEED["reputations"]
SKILL, REPUTE, NOSHOW, REVIEWS, NOTES = {}, {}, {}, {}, {}   # (activity, rater, pal)->rating / [values] / bool; (activity, user)->...


def fellow_player(a, uid, pal):
    if status_in(a, uid) != 1 or status_in(a, pal) != 1 or uid == pal:
        raise NotFound("Both players must have played in activity %s" % a["id"])


def avg(xs):
    xs = list(xs)
    return round(sum(xs) / len(xs), 2) if xs else None


def ratings_of(pal, aid=None, sport=None):
    return [v for (a, _, p), v in SKILL.items() if p == pal and (aid is None or a == aid) and
            (sport is None or ACTS.get(a, {}).get("sportId") == sport)]


def do_rate_pal(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    fellow_player(a, b.get("userId"), b.get("palId"))
    if not 1 <= int(b.get("rating") or 0) <= 5:
        return fail("Rating must be from 1 to 5")
    SKILL[(a["id"], b["userId"], b["palId"])] = int(b["rating"])
    return ok("Rating saved", skill=int(b["rating"]))


def do_repute_pal(r):
    b = r.body
    a = act_or_404(b.get("activityId")) if b.get("activityId") else None
    if a:
        fellow_player(a, b.get("userId"), b.get("palId"))
    ids = {x["reputationId"] for x in REPUTATIONS}
    vals = [dict(reputationId=int(x["reputationId"]), value=int(x["value"])) for x in b.get("reputation") or [] if x.get("reputationId") in ids]
    REPUTE[(a and a["id"], b.get("userId"), b.get("palId"))] = vals
    return ok("Reputation saved")


def do_noshow(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    fellow_player(a, b.get("userId"), b.get("palId"))
    NOSHOW[(a["id"], b["userId"], b["palId"])] = bool(b.get("noshow"))
    return ok("Updated")


def do_rate_activity(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    if status_in(a, b.get("userId")) != 1:
        return fail("Only players can review this game")
    rev = REVIEWS.setdefault((a["id"], b["userId"]), {})
    rev.update({k: b[k] for k in ("matchRating", "matchHappened", "noshow") if b.get(k) is not None})
    return ok("Review saved")


def notes_json(aid, uid):
    return NOTES.get((aid, uid), [])


def do_add_note(r):
    b = r.body
    act_or_404(b.get("activityId"))
    if not (b.get("note") or "").strip():
        return fail("Note is empty")
    NOTES.setdefault((b["activityId"], b.get("userId")), []).append(dict(noteId=new_id("N"), note=b["note"].strip(), timestamp=iso(now())))
    return ok("Note added", notes=notes_json(b["activityId"], b.get("userId")))


def do_delete_note(r):
    q = r.q
    ns = NOTES.get((q.get("activityId"), q.get("userId")), [])
    if not any(n["noteId"] == q.get("noteId") for n in ns):
        return fail("Note not found")
    ns[:] = [n for n in ns if n["noteId"] != q.get("noteId")]
    return ok("Note deleted", notes=ns)


def pals_before(uid, pal, a):
    """Played together in an earlier game than a, or are playpals."""
    return is_pal(uid, pal) or any(x["id"] != a["id"] and (x["startTime"] or "") < (a["startTime"] or "") and
                                   status_in(x, uid) == 1 and status_in(x, pal) == 1 for x in ACTS.values())


def do_gamebook(r):
    aid, uid = r.p["activityId"], r.p["userId"]
    a = act_or_404(aid)
    v, rev = VENUES.get(a.get("venueId")), REVIEWS.get((aid, uid), {})
    end = parse_dt(a.get("endTime"))
    info = dict(activityId=aid, sportName=a["sportName"], date=a["date"], past=is_past(a), venueName=v and v["name"], venueId=v and v["id"],
                rating=avg(ratings_of(uid, aid)), expired=bool(end and end + timedelta(days=7) < now()),
                matchHappened=rev.get("matchHappened"), noshow=rev.get("noshow"), matchRating=rev.get("matchRating"),
                timing=a["timing"], startTime=a["startTime"], endTime=a["endTime"], location=a["location"],
                ratingCount=len(ratings_of(uid, aid)))
    pals = []
    for j in players(a):
        p = USERS.get(j["userId"])
        if not p or p["id"] == uid:
            continue
        pals.append(dict(palId=p["id"], rating=SKILL.get((aid, uid, p["id"])), fName=p.get("fName"), lName=p.get("lName"),
                         profilePicUrl=p.get("profilePicUrl"), reputationGiven=(aid, uid, p["id"]) in REPUTE,
                         isNewPlaypal=not pals_before(uid, p["id"], a), isHost=p["id"] == a["hostId"],
                         noshow=NOSHOW.get((aid, uid, p["id"]), False), karma=p.get("karma"),
                         overallRating=int(round(avg(ratings_of(p["id"])) or 0)),
                         noshowSwitch=REVIEWS.get((aid, p["id"]), {}).get("noshow", False), isPlayoUser=True,
                         reputation=REPUTE.get((aid, uid, p["id"]), [])))
    return ok(activityInfo=info, palsInfo=pals, notes=notes_json(aid, uid), reputationText=REPUTATIONS)


def do_rating_meta(r):
    a, uid = act_or_404(r.p["activityId"]), r.q.get("userId")
    others = [j["userId"] for j in players(a) if j["userId"] != uid]
    rated = sum((a["id"], uid, p) in SKILL for p in others)
    return ok(data=dict(ratedPalsCount=rated, unratedPalsCount=len(others) - rated))


def do_standings(r):
    a, uid = act_or_404(r.p["activityId"]), r.q.get("userId")
    rows = []
    for j in players(a):
        p = USERS.get(j["userId"])
        if p:
            rows.append(dict(userId=p["id"], fName=p.get("fName"), lName=p.get("lName"), profilePic=p.get("profilePicUrl"),
                             overallRating=avg(ratings_of(p["id"])), avgActivityRating=avg(ratings_of(p["id"], a["id"])), rankImage=None,
                             isNoShow=any(v for (x, _, q), v in NOSHOW.items() if x == a["id"] and q == p["id"])))
    rows.sort(key=lambda x: -(x["avgActivityRating"] or 0))
    for n, x in enumerate(rows):
        x["rank"] = n + 1
    me = next((dict(x, totalPlayers=len(rows), ratersCount=len({k[1] for k in SKILL if k[0] == a["id"] and k[2] == uid}),
                    totalKarmaEarned=0, totalActivities=sum(status_in(y, uid) == 1 for y in ACTS.values())) for x in rows if x["userId"] == uid), None)
    return ok(data=dict(userInfo=me, standings=rows))


def do_reputation(r):
    pal, uid = r.p["palId"], r.q.get("userId")
    user_or_404(pal)
    votes = [v for (_, _, p), vs in REPUTE.items() if p == pal for v in vs]
    votes = [v for v in votes if v["value"] in (0, 1)]   # 1 up, 0 down, -1 not given
    rep = [dict(reputationId=x["reputationId"], upvotes=sum(v["value"] == 1 for v in votes if v["reputationId"] == x["reputationId"]),
                downvotes=sum(v["value"] == 0 for v in votes if v["reputationId"] == x["reputationId"]),
                totalVotes=sum(v["reputationId"] == x["reputationId"] for v in votes)) for x in REPUTATIONS]
    return ok(noshowCount=len({a for (a, _, p), v in NOSHOW.items() if p == pal and v}),
              matchesCount=sum(status_in(a, pal) == 1 and is_past(a) for a in ACTS.values()), reputation=rep,
              isPlaypal=is_pal(uid, pal), reputationGiven=any(k[1] == uid and k[2] == pal for k in REPUTE), reputationText=REPUTATIONS)


# ---------------------------------------------------------------- leaderboards and the profile's sport graphs
def games_played(uid, sport=None):
    return [a for a in ACTS.values() if not a["cancelled"] and is_past(a) and status_in(a, uid) == 1 and (not sport or a["sportId"] == sport)]


def ranking(uids, sport=None):
    rows = sorted(((u, len(games_played(u, sport))) for u in uids), key=lambda x: -x[1])
    return [(u, n, 1 + sum(m > n for _, m in rows)) for u, n in rows if n]   # equal counts share a rank


def do_leaderboard(r):
    uid, sport = r.p["userId"], r.q.get("sportId") or None
    pool = [p["id"] for p in pals_of(uid)] + [uid] if str(r.q.get("playpals")).lower() == "true" else list(USERS)
    rows = ranking(pool, sport)
    chunk, nxt = page_of(rows, r.q.get("page"))
    return ok(leaderboard=[dict(id=u, activityRank=k, fName=USERS[u].get("fName"), lName=USERS[u].get("lName"),
                                profilePicUrl=USERS[u].get("profilePicUrl"), activitiesCount=n) for u, n, k in chunk],
              userRank=next((k for u, _, k in rows if u == uid), None), userActivityCount=len(games_played(uid, sport)), nextPage=nxt)


def do_profile_leaderboard(r):
    uid = r.p["userId"]
    user_or_404(uid)
    mine = games_played(uid)
    sports = [dict(sportId=s, sportName=sport_name(s), totalActivities=sum(a["sportId"] == s for a in mine)) for s in sorted({a["sportId"] for a in mine})]
    return ok(data=dict(sports=sports, peerRank=next((k for u, _, k in ranking(list(USERS)) if u == uid), None)))


def do_sport_graph(r):
    uid, sport = r.p["userId"], r.q.get("sportId")
    user = user_or_404(uid)
    mine, months = games_played(uid, sport), {}
    for a in mine:
        d = parse_dt(a["startTime"]) or now()
        months.setdefault((d.year, d.month), []).append(a["id"])
    got = [(k, v) for k, v in SKILL.items() if k[2] == uid and ACTS.get(k[0], {}).get("sportId") == sport]
    lbl = lambda y, m: datetime(y, m, 1).strftime("%b")
    return ok(data=dict(sportId=sport, sportName=sport_name(sport), overallRating=avg(v for _, v in got), selfRating=self_rating(user, sport),
                        totalActivities=len(mine), peerRank=next((k for u, _, k in ranking(list(USERS), sport) if u == uid), None),
                        recentRatings=[v for _, v in got][-5:],
                        graph1=[dict(label=lbl(y, m), year=y, count=len(ids)) for (y, m), ids in sorted(months.items())],
                        graph2=[dict(skill=s, count=sum(v == s for _, v in got)) for s in range(1, 6)],
                        graph3=[dict(label=lbl(y, m), year=y, avgRating=avg(v for k, v in got if k[0] in ids)) for (y, m), ids in sorted(months.items())]))


# ---------------------------------------------------------------- chat lists (the chat SDK carries the messages)
def conversation(a, uid):
    return dict(activityId=a["id"], date=a["date"], location=a["location"], hostId=a["hostId"], timing=a["timing"],
                startTime=a["startTime"], endTime=a["endTime"], groupName=a.get("groupName"), unreadCount=chat_unread(uid, "group_" + a["id"]),
                expired=is_past(a), sportId=a["sportId"], sportName=a["sportName"], muteNotifications=uid in a["_muted"])


def do_activity_chats(r):
    uid, page = r.p["userId"], max(int(r.q.get("page") or 1) - 1, 0)   # the app numbers these pages from 1
    acts = sorted((a for a in ACTS.values() if not a["cancelled"] and status_in(a, uid) == 1), key=lambda a: a["startTime"] or "")
    chunk, nxt = page_of([a for a in acts if not is_past(a)], page)
    expired, more = page_of([a for a in acts if is_past(a)][::-1], page)
    return ok(data=[conversation(a, uid) for a in chunk], expired=[conversation(a, uid) for a in expired],
              userInfo=users_of(chunk + expired), nextPage=page + 2 if nxt or more else -1)


def last_chat_text(uid, pal):
    conv = conversation_id(uid, "user", pal)
    return next((m["data"].get("text") for m in reversed(CHAT_MSGS) if m["conversationId"] == conv), None)


def do_playpal_chats(r):
    uid = r.p["userId"]
    u = user_or_404(uid)
    rows = [dict(userId=p["id"], userName=name(p["id"]), profilePic=p.get("profilePicUrl"), isMuted=p["id"] in u["_muted"],
                 unreadCount=chat_unread(uid, conversation_id(uid, "user", p["id"])),
                 message=last_chat_text(uid, p["id"]) or (msg_request(uid, p["id"]) or {}).get("message")) for p in pals_of(uid)]
    chunk, nxt = page_of(rows, r.q.get("page"))
    return ok(list=chunk, nextPage=-1 if nxt is None else nxt,
              pendingRequestsCount=sum(m["receiverId"] == uid and m["status"] == "pending" for m in MSG_REQS))


# ---------------------------------------------------------------- home dashboard
def do_home(r):
    uid = r.p["userId"]
    user_or_404(uid)
    games = user_acts(uid, False)
    mine = [o for o in ORDERS.values() if o["userId"] == uid and not o.get("kind") and o["state"] != "cancelled" and o["end"] > now()]
    tasks = sum(j["status"] == 0 for a in games if uid in (a["hostId"], a["cohostId"]) for j in a["joinees"]) + \
        sum(status_in(a, uid) == 4 for a in games)
    nxt = games[0] if games else None
    info = None
    if nxt:
        v = VENUES.get(nxt.get("venueId"))
        info = dict(activityId=nxt["id"], activityName=nxt["sportName"], activityStartTime=nxt["startTime"], courtInfo=court_info(nxt),
                    date="{0.day} {0:%b}".format(parse_dt(nxt["startTime"] or nxt["date"]).astimezone(LOCAL)),   # shown as sent: "d MMM"
                    description=nxt["location"], past=False, activityLink=None, timing=str(nxt["timing"]),
                    locationInfo=dict(isOnline=nxt["isOnline"], lat=nxt["lat"], lng=nxt["lng"], venueId=v and v["id"],
                                      venueName=v and v["name"], venuePageLink=None))
    open_games = sum(visible(a, uid) and status_in(a, uid) is None for a in ACTS.values())
    sections = sum(1 for s in SEED["learn"]["sections"])
    return ok(data=dict(
        bannerSection=dict(bannerSlideTimer=3000, banners=[dict(b, imageUrl=media_url(b["imageUrl"])) for b in SEED["banners"]]),
        homeCalendar=dict(activityActionableTasks=tasks, activityInfo=info),
        appCoreFeature=[dict(cardTitle="Play", cardDescription="Find players and join their games", cardImage=media_url("home-play.png"),
                             deepLink="meet", count=open_games, label="games open"),
                        dict(cardTitle="Book", cardDescription="Book courts near you", cardImage=media_url("home-book.png"),
                             deepLink="book", count=len(VENUES), label="venues")],
        secondaryFeatures=[dict(cardTitle="My games", cardDescription="%d upcoming" % len(games), cardImage=media_url("home-games.png"),
                                deepLink="myactivities", tag=None, metadata=None),
                           dict(cardTitle="My bookings", cardDescription="%d upcoming" % len(mine), cardImage=media_url("home-bookings.png"),
                                deepLink="account", tag=None, metadata=None)],
        learnAndManage=[dict(cardTitle="Learn", cardDescription="%d sections" % sections, iconUrl=media_url("home-learn.png"),
                             deepLink="learn", metadata=None)],
        marketingJourneys=None))


# ---------------------------------------------------------------- learn
LEARN = SEED["learn"]
LIKES, SUGGESTIONS = {}, []


def resources(section=None, sport=None):
    return [dict(x, _section=s["sectionId"]) for s in LEARN["sections"] if section is None or s["sectionId"] == section
            for x in s["resources"] if sport is None or sport in x["sports"]]


def resource_json(x, uid):
    d = {k: v for k, v in x.items() if k not in ("sports", "_section")}
    return dict(d, thumbnail=media_url(x["thumbnail"]), deferLink=None, shareLink=x["fullLink"], likes=len(LIKES.get(x["_id"], ())), liked=uid in LIKES.get(x["_id"], ()))


def do_learn_meta(r):
    sport = r.q.get("sport")
    secs = [dict(sectionId=s["sectionId"], sectionName=s["sectionName"], thumbnail=media_url(s["thumbnail"]), type=None, link=None,
                 resourceCount=len(resources(s["sectionId"], sport))) for s in LEARN["sections"]]
    return ok(data=dict(selfHelpResources=secs, blogListingData=dict(LEARN["blog"], thumbnail=media_url(LEARN["blog"]["thumbnail"])), trainerLedSessions=None, askTheCommunity=None))


def do_learn_resources(r):
    q = r.q
    if q.get("resourceId"):
        hit = [x for x in resources() if x["_id"] == q["resourceId"]]
        if not hit:
            raise NotFound("Resource not found")
        return ok(data=[resource_json(hit[0], q.get("userId"))])
    chunk, nxt = page_of(resources(int(q.get("section") or 0), q.get("sport")), q.get("page"))
    return ok(data=[resource_json(x, q.get("userId")) for x in chunk], nextPage=nxt)


def do_like(r, like):
    rid = r.body.get("resourceId")
    if not any(x["_id"] == rid for x in resources()):
        raise NotFound("Resource not found")
    (LIKES.setdefault(rid, set()).add if like else LIKES.setdefault(rid, set()).discard)(r.body.get("userId"))
    return ok(data=dict(likes=len(LIKES[rid])))


def do_suggest(r):
    if not (r.body.get("content") or "").strip():
        return fail("Suggestion is empty")
    SUGGESTIONS.append(dict(r.body, timestamp=iso(now())))
    return ok("Thanks for the suggestion")


# ---------------------------------------------------------------- GameTime subscriptions (bought like any order: unpaid until marked paid)
SUBS_SEED = SEED["subscriptions"]
PACKAGES = {p["packageId"]: p for p in SUBS_SEED["packages"]}


def package_or_404(pid):
    if pid not in PACKAGES:
        raise NotFound("Package %s not found" % pid)
    return PACKAGES[pid]


def do_sub_page(r):
    sport, city = r.q.get("sportId"), int(r.q.get("cityCode") or CITY["cityCode"])
    ps = [dict(name=p["name"], icon=None, strikeThroughPrice=p["strikeThroughPrice"], price=p["price"], currencyText=CUR,
               packageId=p["packageId"], CTAText="Buy", textInformation=[dict(icon=None, text=f) for f in p["features"]],
               infoCardData=dict(cost="%s%d" % (CUR, p["price"]), validity="%d days" % p["validityDays"], slots="%d games" % p["games"]))
          for p in PACKAGES.values() if p["cityCode"] == city and (not sport or p["sportId"] == sport)]
    return ok(data=dict(gameTimeSubscriptionCarouselImages=[media_url(n) for n in SUBS_SEED["carousel"]], gameTimeSubscriptionList=ps,
                        gameTimeSubscriptionContent=SUBS_SEED["content"]))


def do_sub_verify(r):
    b = r.body
    p = package_or_404(b.get("packageId"))
    disc, msg = coupon_discount(b.get("coupon"), float(p["price"]))
    if msg:
        return fail(msg)
    return ok(data=dict(gross=float(p["price"]), playoCredits=playo_credits_offer(user_or_404(b.get("userId"))["mobile"], p["price"] - disc), onlinePayable=p["price"] - disc,
                        discAmount=disc, policy="Non-refundable once bought.", taxAmount=0.0, taxName="GST",
                        couponCount=1 if disc else 0, packageName=p["name"]))


def do_sub_coupons(r):
    p = package_or_404(r.body.get("packageId"))
    return do_coupon_list(type("R", (), dict(body=dict(total=p["price"]))))


def do_sub_order(r):
    b = r.body
    p = package_or_404(b.get("packageId"))
    disc, msg = coupon_discount(b.get("coupon"), float(p["price"]))
    if msg:
        return fail(msg)
    user_or_404(b.get("userId"))
    credits = float(b.get("playoCredits") or 0)   # Playo credits redeemed: the order charges the rest; taken now, given back if it is released
    if credits > min(playo_credit_balance(USERS[b["userId"]].get("mobile")), p["price"] - disc):
        return fail("Not enough Playo credits")
    o = dict(orderId=new_id("O"), bookingId=new_id("S"), userId=b["userId"], mobile=USERS[b["userId"]].get("mobile"), venueId=None,
             sportId=p["sportId"], slots=[], gross=float(p["price"]), disc=disc, total=p["price"] - disc - credits, coupon=b.get("coupon"),
             state="pending", bookTime=iso(now()), start=now(), end=now() + timedelta(days=p["validityDays"]),
             kind="subscription", packageId=p["packageId"], playoCredits=credits)
    ORDERS[o["orderId"]] = o
    redeem(o, -1)
    return ok(data=dict(orderId=o["orderId"], gatewayId="PG2", customGateway=None, stripeData=None, paymentLink=None))   # PG2: Juspay's screen


def my_subs(uid):
    return [o for o in ORDERS.values() if o.get("kind") == "subscription" and o["userId"] == uid and o["state"] == "confirmed"]


def do_sub_list(r):
    subs = sorted(my_subs(r.p["userId"]), key=lambda o: o["bookTime"], reverse=True)
    chunk, nxt = page_of(subs, r.q.get("page"))
    day = lambda d: d.astimezone(LOCAL).strftime("%d %b %Y")
    return ok(data=dict(
        subscriptionList=[dict(subscriptionId=o["bookingId"], subscriptionGross=o["gross"] - o["disc"], packageName=PACKAGES[o["packageId"]]["name"],
                               currency=CUR, purchaseDate=day(parse_dt(o["bookTime"])), downloadReceiptUrl=None) for o in chunk],
        activeSubscriptionsData=[dict(subscriptionId=o["bookingId"], subscriptionGross=o["gross"] - o["disc"], packageName=PACKAGES[o["packageId"]]["name"],
                                      currency=CUR, purchaseDate=day(parse_dt(o["bookTime"])), cityName=CITY["name"], validTillDate=day(o["end"]),
                                      gamesPlayed=0, gamesRemaining=PACKAGES[o["packageId"]]["games"], sportName=sport_name(o["sportId"]))
                                 for o in subs if o["end"] > now()]), nextPage=nxt)


def do_sub_active(r):
    return ok(data=[dict(cityCode=str(CITY["cityCode"]), sportId=o["sportId"], subscriptionDetails=dict(
        subscriptionId=o["bookingId"], subscriptionActive=True, subscriptionGross=o["gross"] - o["disc"], totalSlots=PACKAGES[o["packageId"]]["games"],
        usedSlots=0, isValid=True, packageId=o["packageId"], cityCode=CITY["cityCode"], sportId=o["sportId"]))
        for o in my_subs(r.p["userId"]) if o["end"] > now()])


def do_sub_receipt(r):
    b = r.body
    if not any(o["bookingId"] == b.get("subscriptionId") for o in my_subs(b.get("userId"))):
        return fail("Subscription not found")
    if "@" not in (b.get("email") or ""):
        return fail("A valid email is required")
    print("RECEIPT to %s for %s" % (b["email"], b["subscriptionId"]), flush=True)
    return ok("Receipt sent to %s" % b["email"])


# ---------------------------------------------------------------- bulk (corporate) booking: many days of one slot, cheaper by the day count
def km(lat1, lng1, lat2, lng2):
    from math import radians, sin, cos, asin, sqrt
    dlat, dlng = radians(lat2 - lat1), radians(lng2 - lng1)
    return round(6371 * 2 * asin(sqrt(sin(dlat / 2) ** 2 + cos(radians(lat1)) * cos(radians(lat2)) * sin(dlng / 2) ** 2)), 1)


def bulk_percent(days):
    return max([p for d, p in SEED["bulkDiscountPercent"].items() if days >= int(d)] or [0])


def do_bulk_sports(r):
    ids = {s["sportId"] for v in VENUES.values() for s in v["sports"]}
    return ok(data=[dict(sport_json(SPORTS[i]), bulkEnabled=True) for i in SPORTS if i in ids])


def do_bulk_search(r):
    b = r.body
    days, pct, q = max(1, int(b.get("days") or 1)), 0, (b.get("search") or "").lower()
    pct = bulk_percent(days)
    rows = []
    for v in VENUES.values():
        s = next((s for s in v["sports"] if s["sportId"] == b.get("sportId")), None)
        if not s or (q and q not in (v["name"] + " " + v["area"]).lower()) or (b.get("discount") and not pct):
            continue
        total = min(float(c["price"]) for c in s["courts"]) * days
        rows.append(dict(id=v["id"], name=v["name"], area=v["area"], sportId=s["sportId"], avgRating=v["avgRating"], ratingCount=v["ratingCount"],
                         distance=km(float(b.get("lat") or CITY["lat"]), float(b.get("lng") or CITY["lng"]), v["lat"], v["lng"]),
                         total=total, net=round(total * (100 - pct) / 100, 2), discount=pct, sponsored=None, tags=[]))
    rows.sort(key=lambda x: x["net"] if b.get("sort") else x["distance"])
    chunk, nxt = page_of(rows, b.get("page"))
    return ok(data=dict(info="%d%% off for %d days" % (pct, days) if pct else None, list=chunk, page=int(b.get("page") or 0), nextPage=nxt))


# ---------------------------------------------------------------- in-house ads
def do_get_ad(r):
    b = r.body
    sports = set([b["sportId"]] if b.get("sportId") else b.get("sports") or [])
    for ad in SEED["ads"]:
        if ad["type"] == b.get("type") and (not ad["units"] or b.get("adUnit") in ad["units"]) and (not ad["sports"] or sports & set(ad["sports"])):
            return ok(data=dict({k: v for k, v in ad.items() if k not in ("sports", "units")}, imageUrl=media_url(ad["imageUrl"]), active=True))
    return ok("No ad", data=None)


# ---------------------------------------------------------------- uploads (multipart; bytes kept in memory, served back at /uploads/<id>)
UPLOADS = {}


class Raw:
    def __init__(self, ctype, data):
        self.ctype, self.data = ctype, data


def do_upload(r, key="imageUrl"):
    import email.parser, email.policy
    ctype = r.headers.get("Content-Type") or ""
    if not ctype.startswith("multipart/"):
        return fail("Expected a multipart upload")
    msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + r.raw)
    parts = [(p.get_param("name", header="content-disposition"), p) for p in msg.iter_parts()]
    # the text part "uploadFile" names the part that carries the file (the app sends both as "uploadFile")
    field = next((p.get_content().strip() for n, p in parts if n == "uploadFile" and not p.get_filename()), "uploadFile")
    f = next((p for n, p in parts if n == field and p.get_filename()), None)
    if f is None:
        return fail("No file in the upload")
    data = f.get_payload(decode=True) or b""
    if not data:
        return fail("The file is empty")
    fid = new_id("F") + os.path.splitext(f.get_filename())[1].lower()
    UPLOADS[fid] = (f.get_content_type(), data)
    return ok("Uploaded", **{key: "http://%s/uploads/%s" % (r.headers.get("Host") or "127.0.0.1", fid)})


def do_get_upload(r):
    if r.p["fileId"] not in UPLOADS:
        raise NotFound("No such file")
    return Raw(*UPLOADS[r.p["fileId"]])


# ---------------------------------------------------------------- small read-only endpoints
def do_geocode(r):
    found = [place_json(p) for p in matching_places(r.q.get("address"))]
    if r.path.startswith("maps/"):   # Google's own geocoding shape
        return dict(status="OK" if found else "ZERO_RESULTS", results=found)
    return ok(data=found, status=1) if found else fail("Could not find location")


def do_city(r):
    return ok(cityInfo=CITY, data=CITY, cityDetails=CITY)


def do_sports_count(r):
    return ok(data=[dict(sportId=s, name=sport_name(s), activities=sum(a["sportId"] == s and visible(a, None) for a in ACTS.values()),
                         venues=sum(s in [x["sportId"] for x in v["sports"]] for v in VENUES.values())) for s in SPORTS])


def do_startup(r):
    return ok(appConstants=dict(KARMA_ON_SUCCESSFULL_REFERRAL=CITY["karmaOnRefer"], BELDETRO_CONCURRENT_LIMIT_EXCEEDED=False))


def empty_ok(**kw):
    return lambda r: ok(**kw)


# ---------------------------------------------------------------- quick book: venues with a court free for the whole stretch asked for
def free_courts(v, s, date, start, length):
    """Courts of sport s at venue v whose slots cover [start, start + length) on date, all free and still ahead."""
    step, first, last = minutes(s["slotDuration"]), minutes(s["openTime"]), minutes(s["closeTime"])
    day = local_day(date)
    if not day or length <= 0 or start < first or start + length > last or (start - first) % step or length % step \
            or day + timedelta(minutes=start) <= now():
        return [], step
    return [c for c in s["courts"] if all(slot_key(v["id"], c["courtId"], date, hm(t)) not in TAKEN
                                          for t in range(start, start + length, step))], step


def do_quickbook(r):
    b = r.body
    lat, lng = float(b.get("lat") or 0), float(b.get("lng") or 0)
    if not lat and not lng:
        lat, lng = CITY["lat"], CITY["lng"]
    start, length, rows = minutes(b.get("time") or "00:00"), int(b.get("duration") or 60), []
    for v in VENUES.values():
        s = next((s for s in v["sports"] if s["sportId"] == b.get("sportId")), None)
        courts, step = free_courts(v, s, b.get("date"), start, length) if s else ([], 1)
        if not courts:
            continue
        rating, count = venue_rating(v)
        rows.append(dict(id=v["id"], avgRating=rating, name=v["name"], tags=[dict(tagId=t) for t in v["amenities"]],
                         price=min(float(c["price"]) for c in courts) * (length // step), area=v["area"],
                         distance=km(lat, lng, v["lat"], v["lng"]), ratingCount=count, sportId=s["sportId"],
                         courts="%d of %d %s free" % (len(courts), len(s["courts"]), "court" if len(s["courts"]) == 1 else "courts"),
                         functionData=[dict(caption="Book Now", displayType=3, type=3, content=v["id"], sportId=s["sportId"],
                                            sportName=sport_name(s["sportId"]), bookType=0, priority=1, highlight=True)]))
    rows.sort(key=lambda x: (x["price"], x["distance"]) if int(b.get("sort") or 0) == 1 else (x["distance"], x["price"]))
    page = int(b.get("page") or 0)
    chunk, nxt = page_of(rows, page, 10)
    return ok(data=dict(list=chunk, nextPage=-1 if nxt is None else nxt, page=page))


# ---------------------------------------------------------------- venue ratings and enquiries
VENUE_RATINGS, ENQUIRIES = {}, []            # (user, venue) -> (rating, remarks); enquiries as sent


def venue_rating(v):
    mine = [x[0] for (u, vid), x in VENUE_RATINGS.items() if vid == v["id"]]
    n = v["ratingCount"] + len(mine)
    return (round((v["avgRating"] * v["ratingCount"] + sum(mine)) / n, 2) if n else None), n


def do_rate_venue(r):
    b = r.body
    v = VENUES.get(b.get("venueId"))
    user_or_404(b.get("userId"))
    if not v:
        return fail("Venue not found")
    if not 1 <= int(b.get("rating") or 0) <= 5:
        return fail("Rating must be from 1 to 5")
    VENUE_RATINGS[(b["userId"], v["id"])] = (int(b["rating"]), b.get("remarks"))
    rating, count = venue_rating(v)
    return ok("Thanks for rating %s" % v["name"], avgRating=rating, ratingCount=count)


def do_enquiry(r, need_venue=True):
    b = {k: v for k, v in r.body.items() if k != "_"}
    if need_venue and b.get("venueId") not in VENUES:
        return fail("Venue not found")
    if not (b.get("msg") or b.get("message") or "").strip() and need_venue:
        return fail("Please write your enquiry")
    ENQUIRIES.append(dict(b, enquiryId=new_id("E"), createdTS=iso(now())))
    print("ENQUIRY %s about %s from %s: %s" % (b.get("caption"), b.get("venueId") or b.get("activityId"), b.get("userId"), b.get("msg")), flush=True)
    return ok("Enquiry sent; the venue will contact you", enquiryId=ENQUIRIES[-1]["enquiryId"])


# ---------------------------------------------------------------- group message board (posts and their comments)
BOARDS = {}                                  # groupId -> posts, newest first


def not_member(g, uid):
    return None if member_status(g, uid) == 1 else fail("Only members of %s can use its board" % g["name"])


def find_post(g, pid):
    p = next((p for p in BOARDS.get(g["id"], []) if p["id"] == pid), None)
    if not p:
        raise NotFound("Post %s not found" % pid)
    return p


def board_users(posts):
    ids = {p["userId"] for p in posts} | {c["userId"] for p in posts for c in p["comments"]}
    return [user_json(USERS[i]) for i in ids if i in USERS]


def do_board(r):
    g, uid = group_or_404(r.p["groupId"]), r.q.get("userId")
    if not_member(g, uid):
        return not_member(g, uid)
    chunk, nxt = page_of(BOARDS.get(g["id"], []), r.q.get("page"))
    return ok(isAdmin=uid in g["admins"], notifications=0, list=chunk, users=board_users(chunk), nextPage=nxt)


def do_post_details(r):
    g, uid = group_or_404(r.q.get("groupId")), r.q.get("userId")
    if not_member(g, uid):
        return not_member(g, uid)
    p = find_post(g, r.p["messageId"])
    return ok(isAdmin=uid in g["admins"], data=p, users=board_users([p]))


def do_new_post(r):
    b = r.body
    g = group_or_404(b.get("groupId"))
    if not_member(g, b.get("userId")):
        return not_member(g, b.get("userId"))
    if not (b.get("content") or "").strip():
        return fail("A post needs some text")
    p = dict(id=new_id("P"), content=b["content"].strip(), type=0, createdTS=iso(now()), userId=b["userId"], editedTS=None, comments=[])
    BOARDS.setdefault(g["id"], []).insert(0, p)
    g["modTS"] = p["createdTS"]
    return ok("Posted", messageId=p["id"])


def do_edit_post(r, delete=False):
    b = r.body
    g = group_or_404(b.get("groupId"))
    p = find_post(g, b.get("messageId"))
    if b.get("userId") != p["userId"] and not (delete and b.get("userId") in g["admins"]):
        return fail("Only the author can %s this post" % ("delete" if delete else "edit"))
    if delete:
        BOARDS[g["id"]].remove(p)
        return ok("Post deleted")
    if not (b.get("content") or "").strip():
        return fail("A post needs some text")
    p.update(content=b["content"].strip(), editedTS=iso(now()))
    return ok("Post updated", messageId=p["id"])


def do_new_comment(r):
    b = r.body
    g = group_or_404(b.get("groupId"))
    if not_member(g, b.get("userId")):
        return not_member(g, b.get("userId"))
    p = find_post(g, b.get("messageId"))
    if not (b.get("content") or "").strip():
        return fail("A comment needs some text")
    c = dict(commentId=new_id("C"), content=b["content"].strip(), createdTS=iso(now()), userId=b["userId"])
    p["comments"].append(c)
    return ok("Commented", commentId=c["commentId"])


def do_edit_comment(r, delete=False):
    b = r.body
    g = group_or_404(b.get("groupId"))
    p = find_post(g, b.get("messageId"))
    c = next((c for c in p["comments"] if c["commentId"] == b.get("commentId")), None)
    if not c:
        raise NotFound("Comment %s not found" % b.get("commentId"))
    allowed = {c["userId"]} | ({p["userId"]} | g["admins"] if delete else set())
    if b.get("userId") not in allowed:
        return fail("You cannot %s this comment" % ("delete" if delete else "edit"))
    if delete:
        p["comments"].remove(c)
        return ok("Comment deleted")
    if not (b.get("content") or "").strip():
        return fail("A comment needs some text")
    c["content"] = b["content"].strip()
    return ok("Comment updated", commentId=c["commentId"])


# ---------------------------------------------------------------- playpal tags (a user's own labels for playpals)
TAGS = {}                                    # tagId -> dict(tagId, ownerId, tagName, tagColor, isSystemTag, pals)


def own_tag(tid, uid):
    t = TAGS.get(tid)
    if not t or t["ownerId"] != uid:
        raise NotFound("Tag %s not found" % tid)
    return t


def tag_json(t, full=True):
    ps = [p for p in t["pals"] if is_pal(t["ownerId"], p) and p in USERS]
    d = dict(tagId=t["tagId"], tagName=t["tagName"], tagColor=t["tagColor"], isSystemTag=t["isSystemTag"], playpalCount=len(ps))
    if full:
        d["playpals"] = [dict(userId=p, profilePicUrl=USERS[p].get("profilePicUrl"), userName=name(p), isSystemTag=False,
                              mutualActivitiesCount=sum(status_in(a, p) == 1 and status_in(a, t["ownerId"]) == 1 for a in ACTS.values()))
                         for p in ps]
    return d


def tag_pals(t, pals):
    """Adds pals to tag t; returns an error message, if any of them is not a playpal of the tag's owner."""
    bad = [name(p) for p in pals or [] if not is_pal(t["ownerId"], p)]
    if not bad:
        t["pals"].extend(p for p in pals or [] if p not in t["pals"])
    return "Not your playpal: %s" % ", ".join(bad) if bad else None


def do_create_tag(r):
    b = r.body
    user_or_404(b.get("userId"))
    nm = (b.get("tagName") or "").strip()
    if not nm:
        return fail("A tag needs a name")
    if any(t["ownerId"] == b["userId"] and t["tagName"].lower() == nm.lower() for t in TAGS.values()):
        return fail("You already have a tag named %s" % nm)
    t = dict(tagId=new_id("T"), ownerId=b["userId"], tagName=nm, tagColor=b.get("tagColor") or "#000000", isSystemTag=False, pals=[])
    err = tag_pals(t, b.get("playpals"))
    if err:
        return fail(err)
    TAGS[t["tagId"]] = t
    return ok("Tag created", data={k: t[k] for k in ("tagId", "tagName", "tagColor", "ownerId", "isSystemTag")})


def do_user_tags(r):
    return ok(data=[tag_json(t) for t in TAGS.values() if t["ownerId"] == r.p["userId"]])


def do_tag_details(r):
    return ok(data=tag_json(own_tag(r.p["tagId"], r.q.get("userId"))))


def do_tag_add_pals(r):
    b = r.body
    err = tag_pals(own_tag(b.get("tagId"), b.get("userId")), b.get("playpals"))
    return fail(err) if err else ok("Playpals added to the tag")


def do_pal_to_tags(r):
    b = r.body
    tags = [own_tag(t, b.get("userId")) for t in b.get("tagIds") or []]
    errs = [tag_pals(t, [b.get("palId")]) for t in tags]
    return fail(errs[0]) if any(errs) else ok("Playpal added to %d tags" % len(tags))


def do_tag_remove_pal(r):
    b = r.body
    t = own_tag(b.get("tagId"), b.get("userId"))
    if b.get("palId") not in t["pals"]:
        return fail("This playpal is not in the tag")
    t["pals"].remove(b["palId"])
    return ok("Playpal removed from the tag", data=dict(userId=b["userId"], tagId=t["tagId"], palId=b["palId"]))


def do_edit_tag(r):
    b = r.body
    t = own_tag(b.get("tagId"), b.get("userId"))
    t.update(tagName=(b.get("tagName") or t["tagName"]).strip(), tagColor=b.get("tagColor") or t["tagColor"])
    return ok("Tag updated", data={k: t[k] for k in ("tagId", "tagName", "tagColor", "ownerId", "isSystemTag")})


def do_delete_tag(r):
    b = r.body
    del TAGS[own_tag(b.get("tagId"), b.get("userId"))["tagId"]]
    return ok("Tag deleted", data=dict(tagId=b["tagId"], userId=b["userId"]))


# ---------------------------------------------------------------- questions to a game's host, and the host's answers
def find_query(a, qid):
    q = next((q for q in a["queries"] if q["messageId"] == qid), None)
    if not q:
        raise NotFound("Question %s not found" % qid)
    return q


def do_ask_host(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    user_or_404(b.get("userId"))
    if not (b.get("message") or "").strip():
        return fail("Please write a question")
    if b["userId"] == a["hostId"]:
        return fail("The host cannot ask the host")
    a["queries"].append(dict(messageId=new_id("Q"), userId=b["userId"], message=b["message"].strip(), isAnswered=False,
                             timestamp=iso(now()), answer=None))
    return ok("Question sent to the host")


def do_answer_query(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    if b.get("userId") not in (a["hostId"], a["cohostId"]):
        return fail("Only the host can answer")
    q = find_query(a, b.get("questionId"))
    if not (b.get("answer") or "").strip():
        return fail("Please write an answer")
    if b.get("answerId") and (q["answer"] or {}).get("answerId") != b["answerId"]:
        raise NotFound("Answer %s not found" % b["answerId"])
    q.update(isAnswered=True, answer=dict(answerId=b.get("answerId") or new_id("AN"), answer=b["answer"].strip(),
                                          userId=b["userId"], timestamp=iso(now())))
    return ok("Answer saved", activity=details_json(a, b["userId"]))


def do_query_status(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    if b.get("userId") not in (a["hostId"], a["cohostId"]):
        return fail("Only the host can update questions")
    for item in b.get("queries") or []:
        find_query(a, item.get("messageId"))["isAnswered"] = bool(item.get("isAnswered"))
    return ok("Updated", queries=a["queries"], unreadCount=sum(not q["isAnswered"] for q in a["queries"]))


# ---------------------------------------------------------------- contacts (synced from the phone, matched to Playo users)
CONTACTS = {}                                # userId -> contacts as last synced


def contact_user(c, uid):
    for m in c.get("mobiles") or []:
        hit = PHONES.get(phone_key(m.get("countryCode"), re.sub(r"[^\d]", "", str(m.get("phone")))[-10:]))
        if hit and hit != uid:
            return hit
    return next((EMAILS[e.lower()] for e in c.get("emails") or [] if e.lower() in EMAILS and EMAILS[e.lower()] != uid), None)


def contact_kinds(uid, activity=None):
    """(playpals on Playo, other Playo users, contacts not on Playo) among uid's synced contacts."""
    pals, users, others, seen = [], [], [], set()
    for n, c in enumerate(CONTACTS.get(uid, [])):
        hit = contact_user(c, uid)
        if hit and hit not in seen:
            seen.add(hit)
            row = act_user(USERS[hit], playpal=is_pal(uid, hit), status=status_in(activity, hit) if activity else None,
                           contactName=" ".join(x for x in (c.get("fName"), c.get("lName")) if x))
            (pals if is_pal(uid, hit) else users).append(row)
        elif not hit:
            ms = c.get("mobiles") or []
            others.append(dict(id=str(c.get("id") or n), mobile=ms[0] if ms else None, email=(c.get("emails") or [None])[0],
                               fName=c.get("fName"), lName=c.get("lName")))
    return pals, users, others


def do_sync_contacts(r):
    u = user_or_404(r.body.get("userId"))
    CONTACTS[u["id"]] = [c for c in r.body.get("contacts") or [] if isinstance(c, dict)]
    u["lastContactSyncedAt"] = iso(now())
    return ok("%d contacts synced" % len(CONTACTS[u["id"]]))


def do_contacts(r):
    uid = r.q.get("userId")
    user_or_404(uid)
    kinds = {int(x) for x in re.findall(r"\d", r.q.get("contactTypes") or "[0, 1, 2]")}
    pals, users, others = contact_kinds(uid, ACTS.get(r.q.get("activityId")))
    on = (pals if 0 in kinds else []) + (users if 1 in kinds else [])
    size, page = int(r.q.get("pageLimit") or 20), r.q.get("page")
    a, na = page_of(on, page, size)
    b, nb = page_of(others if 2 in kinds else [], page, size)
    return ok(data=dict(playoContacts=a, nextPagePlayoContacts=-1 if na is None else na, nonPlayoContacts=b,
                        nextPageNonPlayoContacts=-1 if nb is None else nb, playoContactCount=len(on)))


def do_search_contacts(r):
    uid, text = r.q.get("userId"), (r.q.get("text") or "").strip().lower()
    pals, users, others = contact_kinds(uid, ACTS.get(r.q.get("activityId")))
    hit = lambda *xs: text in " ".join(str(x or "") for x in xs).lower()
    pals = [p for p in pals if hit(p["fName"], p["lName"], p["contactName"])] + \
        [act_user(p, playpal=True) for p in pals_of(uid) if hit(name(p["id"])) and p["id"] not in {x["id"] for x in pals}]
    users = [p for p in users if hit(p["fName"], p["lName"], p["contactName"])]
    by_phone = PHONES.get(phone_key(None, re.sub(r"[^\d]", "", text)[-10:])) if re.sub(r"[^\d]", "", text) else None
    if by_phone and by_phone != uid and by_phone not in {x["id"] for x in pals + users}:
        (pals if is_pal(uid, by_phone) else users).append(act_user(USERS[by_phone], playpal=is_pal(uid, by_phone)))
    others = [c for c in others if hit(c["fName"], c["lName"], c["email"], (c["mobile"] or {}).get("phone"))]
    return ok(data=dict(playPalPlayoContacts=pals, nonPlayPalPlayoContacts=users, nonPlayoContacts=others))


# ---------------------------------------------------------------- sharing: messages to playpals and groups, game notices
MESSAGES = []                                # dict(senderId, receiverId, message, activityId, groupId, createdTS)


def send(sender, receivers, message, **extra):
    rs = [x for x in dict.fromkeys(receivers) if x in USERS and x != sender and (x, sender) not in BLOCKS]
    for x in rs:
        MESSAGES.append(dict(senderId=sender, receiverId=x, message=message, createdTS=iso(now()), **extra))
    return rs


def do_broadcast(r):
    b = r.body
    user_or_404(b.get("userId"))
    a = ACTS.get(b.get("activityId"))
    pals = [p["id"] for p in pals_of(b["userId"])]
    to = [p for p in pals if p not in (b.get("exclude") or [])] if b.get("all") else [p for p in b.get("playPalIds") or [] if p in pals]
    if not (b.get("message") or "").strip() or not to:
        return fail("Pick playpals and write a message")
    n = send(b["userId"], to, b["message"].strip(), activityId=a and a["id"])
    return ok("Sent to %d playpals" % len(n))


def do_share_to_pal(r):
    b = r.body
    user_or_404(b.get("senderId")), user_or_404(b.get("receiverId"))
    if not is_pal(b["senderId"], b["receiverId"]):
        return fail("You can only message your playpals")
    return ok("Sent") if send(b["senderId"], [b["receiverId"]], b.get("message") or "") else fail("Could not send")


def do_share_to_group(r):
    b = r.body
    g = group_or_404(b.get("groupId"))
    if member_status(g, b.get("senderId")) != 1:
        return fail("Only members can message this group")
    n = send(b["senderId"], [m for m, s in g["members"].items() if s == 1], b.get("message") or "", groupId=g["id"])
    return ok("Sent to %d members" % len(n))


def do_notify_pal(r):
    b = r.body
    a = act_or_404(b.get("activityId"))
    to = b.get("recieverId")
    if not is_pal(b.get("userId"), to):
        return fail("You can only notify your playpals")
    if status_in(a, to) in (0, 1):
        return fail("%s is already in this game" % name(to))
    send(b["userId"], [to], "%s thinks you would like this %s game" % (name(b["userId"]), a["sportName"]), activityId=a["id"], notice=True)
    return ok("%s notified" % name(to))


def do_notify_pals(r):
    a = act_or_404(r.q.get("activityId"))
    uid = r.q.get("userId")
    user_or_404(uid)
    if uid in a["notifiedBy"]:
        return fail("You have already notified your playpals")
    to = [p["id"] for p in pals_of(uid) if status_in(a, p["id"]) not in (0, 1)]
    a["notifiedBy"].append(uid)
    n = send(uid, to, "%s shared a %s game with you" % (name(uid), a["sportName"]), activityId=a["id"], notice=True)
    return ok("Notified %d playpals" % len(n))


# ---------------------------------------------------------------- user alerts (worked out from what is pending for the user)
APP_LINK = "https://app.example/"   # the app's own links: a game at match/<id> (?view= its screen), a player at profile/<id>


def do_alerts(r):
    uid = r.p["userId"]
    user_or_404(uid)
    out = []

    def alert(msg, ts, who=None, url=None):
        out.append(dict(message=msg, isRead=False, delete=False, pic=USERS.get(who, {}).get("profilePicUrl"), createdTS=ts,
                        modTS=ts, userId=who, data=dict(url=url)))
    for m in MSG_REQS:
        if m["receiverId"] == uid and m["status"] == "pending":
            alert("%s sent you a playpal request" % name(m["senderId"]), m["timestamp"], m["senderId"], APP_LINK + "profile/" + m["senderId"])
    for g in GROUPS.values():
        if member_status(g, uid) == 2:
            alert("%s invited you to the group %s" % (name(g["invitedBy"].get(uid)), g["name"]), g["invitedAt"].get(uid), g["invitedBy"].get(uid))
        if uid in g["admins"]:
            for m, s in g["members"].items():
                if s == 0:
                    alert("%s asked to join %s" % (name(m), g["name"]), g["modTS"], m)
        for p in BOARDS.get(g["id"], []) if member_status(g, uid) == 1 else []:
            for c in p["comments"]:
                if p["userId"] == uid and c["userId"] != uid:
                    alert("%s commented on your post in %s" % (name(c["userId"]), g["name"]), c["createdTS"], c["userId"])
    for a in ACTS.values():
        if a["cancelled"] or is_past(a):
            continue
        for j in a["joinees"]:
            if j["status"] == 0 and uid in (a["hostId"], a["cohostId"]):
                alert("%s asked to join your %s game" % (name(j["userId"]), a["sportName"]), j["timestamp"], j["userId"],
                      APP_LINK + "match/%s?view=manage" % a["id"])
            if j["status"] == 4 and j["userId"] == uid:
                alert("You are invited to a %s game by %s" % (a["sportName"], name(a["hostId"])), j["timestamp"], a["hostId"],
                      APP_LINK + "match/" + a["id"])
        for q in a["queries"]:
            if uid == a["hostId"] and not q["isAnswered"]:
                alert("%s asked: %s" % (name(q["userId"]), q["message"]), q["timestamp"], q["userId"])
            if uid == q["userId"] and q["answer"]:
                alert("The host answered: %s" % q["answer"]["answer"], q["answer"]["timestamp"], a["hostId"])
    for m in MESSAGES:
        if m["receiverId"] == uid:
            alert(m["message"] if m.get("notice") else "%s: %s" % (name(m["senderId"]), m["message"]), m["createdTS"], m["senderId"])
    for g in GAME_REQUESTS:
        if g["userId"] == uid:
            alert("We got your request for a %s game in %s" % (sport_name(g["sportId"]), g["areaId"]), g["createdTS"])
    out.sort(key=lambda x: x["createdTS"] or "", reverse=True)
    chunk, nxt = page_of(out, r.q.get("page"))
    return ok(alerts=chunk, nextPage=nxt)


# ---------------------------------------------------------------- activity calendar (today, upcoming, past games to rate)
def do_calendar(r):
    uid = r.q.get("userId")
    u = user_or_404(uid)
    today = now().astimezone(LOCAL).date()
    mine = [a for a in ACTS.values() if not a["cancelled"] and (status_in(a, uid) == 1 or a["hostId"] == uid)]
    start = lambda a: (parse_dt(a["startTime"]) or parse_dt(a["date"]) or now()).astimezone(LOCAL)
    ahead = sorted((a for a in mine if not is_past(a)), key=start)
    past = sorted((a for a in mine if is_past(a)), key=start, reverse=True)
    unrated = lambda a: sum(1 for j in players(a) if j["userId"] != uid and (a["id"], uid, j["userId"]) not in SKILL)
    return ok(userInfo=user_json(u), todays=[list_item(a, uid) for a in ahead if start(a).date() == today],
              upcoming=[list_item(a, uid) for a in ahead if start(a).date() > today],
              pastActivities=[dict(id=a["id"], sportName=a["sportName"], unRatedCount=unrated(a), date=a["date"]) for a in past[:20]])


# ---------------------------------------------------------------- GameTime: games Playo hosts itself (seed schedule, made for the next days)
GAME_REQUESTS = []
TIMINGS = [(0, "Morning", 0, 12 * 60), (1, "Day", 12 * 60, 16 * 60), (2, "Evening", 16 * 60, 20 * 60), (3, "Night", 20 * 60, 24 * 60)]


def timing_of(minute):
    return next(t[0] for t in TIMINGS if t[2] <= minute < t[3])


def make_playo_games(days=7):
    host = make_user()
    host.update(fName="Playo", lName="GameTime", verified=True, superUser=True)
    for g in SEED.get("playogames", []):
        v = VENUES[g["venueId"]]
        for d in range(days):
            start = (now().astimezone(LOCAL) + timedelta(days=d)).replace(hour=0, minute=0, second=0, microsecond=0) + \
                timedelta(minutes=minutes(g["time"]))
            a = dict(id=new_id("A"), hostId=host["id"], cohostId=None, sportId=g["sportId"], sportName=sport_name(g["sportId"]),
                     date=iso(start), timing=timing_of(minutes(g["time"])), startTime=iso(start), endTime=iso(start + timedelta(minutes=g["minutes"])),
                     location=v["area"], lat=v["lat"], lng=v["lng"], isOnline=False, type=1, activityType="1", price=g["price"],
                     maxPlayers=g["maxPlayers"], groupId=None, groupName=None, venueId=v["id"], venueName=v["name"], isListed=True,
                     minSkill=g["minSkill"], maxSkill=g["maxSkill"], skillSet=True, tags=[], gameInstructions=g.get("instructions"),
                     strictSkill=False, joinRequest=False, cancelled=False, full=False, booking=True, isPlayoGame=True,
                     createdTs=iso(now()), modTS=iso(now()), views=0, notifiedBy=[], joinees=[], queries=[], _shortlist=set(), _muted=set())
            ACTS[a["id"]] = a


def playo_games(uid=None):
    return [a for a in ACTS.values() if a.get("isPlayoGame") and not a["cancelled"] and not is_past(a)]


def user_point(uid):
    u = USERS.get(uid) or {}
    return float(u.get("lat") or CITY["lat"]), float(u.get("lng") or CITY["lng"])


def game_minute(a):
    s = parse_dt(a["startTime"]).astimezone(LOCAL)
    return s.hour * 60 + s.minute


def do_playo_categories(r):
    lat, lng = user_point(r.p["userId"])
    cats = {}
    # an area's sport is listed from its games, so none is "upcoming" (the app's not-yet-available card)
    for a in playo_games():
        v = VENUES[a["venueId"]]
        c = cats.setdefault((v["area"], a["sportId"]), dict(
            areaName=v["area"], sportText=a["sportName"], activityCount=0, sportId=a["sportId"], illustrationIcon=None,
            areaId=v["area"], cityCode=CITY["cityCode"], distance=km(lat, lng, v["lat"], v["lng"]), whistleIcon=None,
            upcoming=False, nextStepDiscountPercentageAvailable=0, userGtTrialGamesDiscountAvailableInAreaText=None))
        c["activityCount"] += 1
    return ok(data=sorted(cats.values(), key=lambda c: c["distance"]))


def do_playo_filters(r):
    lat, lng = user_point(r.p["userId"])
    games = playo_games()
    areas = {}
    for a in games:
        v = VENUES[a["venueId"]]
        x = areas.setdefault(v["area"], dict(id=v["area"], areaName=v["area"], activityCount=0,
                                             distance=km(lat, lng, v["lat"], v["lng"]), availableSports=[]))
        x["activityCount"] += 1
        x["availableSports"] += [a["sportId"]] if a["sportId"] not in x["availableSports"] else []
    sports = {a["sportId"] for a in games}
    days = sorted({parse_dt(a["startTime"]).astimezone(LOCAL).replace(hour=0, minute=0, second=0, microsecond=0) for a in games})
    return ok(data=dict(
        skills=[dict(id=k, text="Level %d" % k, available=any((a["minSkill"] or 1) <= k <= (a["maxSkill"] or 5) for a in games)) for k in range(1, 6)],
        sports=[dict(sportId=s, activityCount=sum(a["sportId"] == s for a in games), sportText=sport_name(s)) for s in SPORTS if s in sports],
        areas=sorted(areas.values(), key=lambda x: x["distance"]), dates=[iso(d) for d in days],
        timingSlots=[dict(id=t[0], text=t[1], timinghours="%s - %s" % (hm(t[2]), hm(t[3])),
                          available=any(timing_of(game_minute(a)) == t[0] for a in games)) for t in TIMINGS]))


def do_playo_list(r):
    b = r.body
    uid, day = b.get("userId"), parse_dt(b.get("date"))
    day = (day or now()).astimezone(LOCAL).date()
    skills, sports, slots = b.get("skillLevel") or [], b.get("sportId") or [], b.get("timingSlot")
    games = [a for a in playo_games() if VENUES[a["venueId"]]["area"] == b.get("areaId") or not b.get("areaId")]
    games = [a for a in games if (not sports or a["sportId"] in sports) and (slots is None or not slots or timing_of(game_minute(a)) in slots)
             and (not skills or any((a["minSkill"] or 1) <= k <= (a["maxSkill"] or 5) for k in skills))]
    later = sorted(parse_dt(a["startTime"]) for a in games if parse_dt(a["startTime"]).astimezone(LOCAL).date() > day)
    games = sorted((a for a in games if parse_dt(a["startTime"]).astimezone(LOCAL).date() == day), key=lambda a: a["startTime"])
    groups = {}
    for a in games:
        groups.setdefault(a["startTime"], []).append(a)
    return ok(data=dict(playogames=[dict(time=t, timingIconURL=None, activities=[dict(list_item(a, uid), isPlayoGame=True) for a in acts],
                                         userInfo=users_of(acts)) for t, acts in groups.items()],
                        latestAvailablePlayogameDate=iso(later[0]) if not games and later else None))


def do_playo_request(r):
    b = r.body
    user_or_404(b.get("userId"))
    if b.get("sportId") not in SPORTS:
        return fail("Unknown sport")
    GAME_REQUESTS.append(dict(userId=b["userId"], areaId=b.get("areaId"), sportId=b["sportId"], date=b.get("date"),
                              timingSlot=b.get("timingSlot"), message=b.get("message"), createdTS=iso(now())))
    return ok("Request received")


# ---------------------------------------------------------------- GameTime's card in the Play tab's recommendations
def gametime_card(uid):
    """The upcoming GameTime games in the user's sports (all of them if he chose none), summed up for the card."""
    mine = {s.get("sportId") for s in (USERS.get(uid) or {}).get("sports") or []}
    games = [a for a in playo_games() if not mine or a["sportId"] in mine]
    if not games:
        return []
    low, high = min(a["minSkill"] or 1 for a in games), max(a["maxSkill"] or 5 for a in games)
    return [dict(playoGamesCount=len(games), playoIcon=None, skillRangeText="Level %d - %d" % (low, high),
                 metadata=[], gtTrialDiscountPercentageText=None)]


def do_recommended(r):
    uid = r.q.get("userId")
    return dict(do_activity_list(type("R", (), dict(body=dict(userId=uid), uid=r.uid))), playogames=gametime_card(uid or r.uid))


# ---------------------------------------------------------------- groups: timeline, member search, playpals to invite, reports
REPORTS = []


def do_group_timeline(r):
    g, uid = group_or_404(r.p["groupId"]), r.q.get("userId")
    acts = sorted((a for a in ACTS.values() if a.get("groupId") == g["id"] and not a["cancelled"] and not is_past(a)),
                  key=lambda a: a["startTime"] or "")
    chunk, nxt = page_of(acts, r.q.get("page"))
    today, weeks = now().astimezone(LOCAL), {}
    names = {today.isocalendar()[:2]: "This week", (today + timedelta(days=7)).isocalendar()[:2]: "Next week"}
    for a in chunk:
        d = (parse_dt(a["startTime"]) or now()).astimezone(LOCAL)
        label = names.get(d.isocalendar()[:2]) or "Week of %s" % (d - timedelta(days=d.weekday())).strftime("%d %b")
        weeks.setdefault(label, []).append(list_item(a, uid))
    return ok(userInfo=users_of(chunk), activityInfo=[dict(weekString=k, list=v) for k, v in weeks.items()], notifications=0, nextPage=nxt)


def do_find_members(r):
    b = r.body
    g, uid, q = group_or_404(b.get("groupId")), b.get("userId"), (b.get("query") or "").lower()
    us = [dict(user_json(USERS[m], uid), isAdmin=m in g["admins"], status=s) for m, s in g["members"].items()
          if s == 1 and m in USERS and q in name(m).lower()]
    chunk, nxt = page_of(us, b.get("page"))
    return ok(list=chunk, isAdmin=uid in g["admins"], status=member_status(g, uid), nextPage=nxt)


def do_pals_for_group(r, query=None):
    b = r.body if query else r.q
    g, uid = group_or_404(b.get("groupId")), b.get("userId")
    ps = [dict(user_json(p, uid), status=member_status(g, p["id"])) for p in pals_of(uid)
          if member_status(g, p["id"]) != 1 and (query is None or (b.get("query") or "").lower() in name(p["id"]).lower())]
    chunk, nxt = page_of(ps, b.get("page"))
    return ok(list=chunk, nextPage=nxt)


def do_report_group(r):
    g = group_or_404(r.body.get("groupId"))
    user_or_404(r.body.get("userId"))
    REPORTS.append(dict(groupId=g["id"], userId=r.body["userId"], message=r.body.get("message"), createdTS=iso(now())))
    return ok("Thanks, we will look into %s" % g["name"])


# ---------------------------------------------------------------- wallets, partial pay, refunds, receipts, passes (all unpaid unless a test marks them paid)
WALLETS, CARDS, RECEIPTS, PAYTM_STATES = {}, {}, [], {}   # walletId->wallet, (gateway, user)->[card] (do_add_card), sent receipts, state->phone
HEALTH, CHAT = {}, {}                                       # user->{goal, activities}, user->chat token


def wallet_json(w):
    return {"id": w["id"], "wallet": w["wallet"], "linked": w["linked"], "current_balance": w["balance"],
            "token": w["token"], "last_refreshed": w["refreshed"], "icon": None}


def wallet_or_404(wid):
    w = WALLETS.get(wid)
    if not w:
        raise NotFound("Wallet %s not found" % wid)
    return w


def do_add_wallet(r):
    cid, code = r.body.get("customerId"), (r.body.get("wallet") or "").upper()
    if not cid or not code:
        return fail("customerId and wallet are required")
    w = next((w for w in WALLETS.values() if w["customer"] == cid and w["wallet"] == code), None)
    if not w:
        w = dict(id=new_id("W"), customer=cid, wallet=code, linked=False, balance=0.0, token=None, refreshed=iso(now()))
        WALLETS[w["id"]] = w
    if not w["linked"]:
        issue_otp("wallet " + w["id"])   # the wallet provider texts an OTP as the wallet is added (LinkWalletFragment reads it)
    return ok("Wallet added; enter the OTP to link it", data=wallet_json(w))


def do_wallet_link(r):
    w = wallet_or_404(r.body.get("walletId"))   # linking moves no money: the wallet's balance stays as it is
    if not check_otp("wallet " + w["id"], r.body.get("otp")):
        return fail("Invalid OTP", data=wallet_json(w))
    w.update(linked=True, token=new_id("WT"), refreshed=iso(now()))
    return ok("Wallet linked", data=wallet_json(w))


def do_wallet_delink(r):
    w = wallet_or_404(r.body.get("walletId"))
    w.update(linked=False, token=None)
    return ok("Wallet delinked", data=wallet_json(w))


def do_wallet_list(r, refresh=False):
    ws = [w for w in WALLETS.values() if w["customer"] == r.p["customerId"]]
    for w in ws if refresh else []:
        w["refreshed"] = iso(now())
    return ok(data=[wallet_json(w) for w in ws])


def paytm_balance(uid):
    return sum(w["balance"] for w in WALLETS.values() if w["customer"] in ("C" + str(uid), uid) and w["wallet"] == "PAYTM")


def do_paytm_otp(r):
    state = uuid.uuid4().hex
    PAYTM_STATES[state] = r.body.get("phone")
    return dict(status="FAILURE", state=state, message="Paytm wallet linking is not available")


def do_paytm_balance(r):
    need = float(r.body.get("totalAmount") or 0)
    have = paytm_balance(r.uid)
    return dict(body=dict(resultInfo=dict(resultStatus="S" if have >= need else "F"), fundsSufficient=have >= need,
                          totalAmount=need, deficitAmount=max(need - have, 0.0)))


def do_paytm_withdraw(r):
    b = r.body
    oid = b.get("orderId")
    paid = oid in PAID
    return {"OrderId": oid, "TxnAmount": b.get("txnAmount"), "Status": "TXN_SUCCESS" if paid else "TXN_FAILURE",
            "ResponseCode": "01" if paid else "235", "ResponseMessage": "Txn Successful" if paid else "Wallet balance insufficient",
            "TxnId": "PTM" + oid if paid and oid else None, "PaymentMode": "PPI", "CheckSum": None, "BankName": "WALLET"}


def do_phonepe_checksum(r):
    import base64, hashlib
    b = r.body
    o = ORDERS.get(b.get("orderId"))
    if not o:
        return fail("Order not found")
    payload = base64.b64encode(json.dumps(dict(merchantTransactionId=o["orderId"], amount=int(round(o["total"] * 100)),
                                               merchantUserId=b.get("userId") or o["userId"], mobileNumber=b.get("mobile"))).encode()).decode()
    return ok(data=dict(uniqueTxnId=o["orderId"], url=None, base64=payload,
                        checksum=hashlib.sha256((payload + "/pg/v1/pay").encode()).hexdigest() + "###1"))


def paid_amount(o):
    return o["total"] if o["orderId"] in PAID else sum(p["amount"] for p in ORDERS.values()
                                                      if p.get("kind") == "partial" and p["bookingId"] == o["bookingId"] and p["orderId"] in PAID)


def do_partial_checkout(r):
    o = find_order(booking_id=r.body.get("bookingId"))
    if o["state"] == "cancelled":
        return fail("Booking is cancelled")
    return ok(data=dict(venuePayable=max(o["total"] - paid_amount(o), 0.0), userWalletBalance=paytm_balance(r.body.get("userId")), currency=CUR))


def do_partial_booking(r):
    b = r.body
    o = find_order(booking_id=b.get("bookingId"))
    if o["state"] == "cancelled":
        return fail("Booking is cancelled")
    due = o["total"] - paid_amount(o)
    amount, wallet = float(b.get("amount") or 0), float(b.get("walletAmount") or 0)
    if amount <= 0 or amount > due:
        return fail("Amount must be between 0 and %.2f" % due)
    if wallet > paytm_balance(b.get("userId")) or float(b.get("memberCredits") or 0) > 0 or float(b.get("karma") or 0) > 0:
        return fail("Insufficient wallet balance, credits or karma")
    p = dict(orderId=new_id("O"), bookingId=o["bookingId"], userId=b.get("userId"), kind="partial", amount=amount - wallet,
             state="pending", total=amount - wallet, mobile=o["mobile"], start=o["start"], end=o["end"])
    ORDERS[p["orderId"]] = p
    return ok(data=dict(orderId=p["orderId"], onlinePayable=p["amount"], gatewayInfo=dict(gatewayId="juspay", status=1)))


def do_pay_later(r):
    b = r.body
    o = find_order(booking_id=b.get("bookingId"))
    if o["state"] == "cancelled":
        return fail("Booking is already cancelled")
    if b.get("userId") != o["userId"]:
        return fail("Not your booking")
    if int(b.get("status") or 0) == 1:   # pay later: confirming keeps the slot, the booking stays unpaid until paid
        o["state"] = "confirmed"
        return ok("Booking confirmed")
    o.update(cancelTime=iso(now()), refund=paid_amount(o))
    release(o)
    return ok("Booking cancelled")


def do_refund(r):
    o = find_order(booking_id=r.p["bookingId"])
    cancelled = o["state"] == "cancelled"
    cancellable = not cancelled and o["end"] > now()
    refund = paid_amount(o) if cancellable else 0.0
    modes = [dict(info="%s %.2f back to the original payment method" % (CUR, refund), header="Original payment method", mode=1)] if refund else []
    html = ("<p>Cancelled: %s %.2f refunded</p>" % (CUR, o.get("refund", 0.0)) if cancelled else
            "<p>Refund: %s %.2f of %.2f paid</p>" % (CUR, refund, paid_amount(o)))
    return ok(data=dict(cancellable=cancellable, card=refund, refundModes=modes, activityId=o.get("activityId"),
                        timestamp=iso(now()), prompt=cancellable and bool(o.get("activityId")), html=html))


def do_reschedule_history(r):
    return ok(data=find_order(booking_id=r.p["bookingId"]).get("history", []))


def do_receipt(r):
    b = r.body
    if not re.match(r"[^@\s]+@[^@\s]+\.\w+$", b.get("email") or ""):
        return fail("A valid email is required")
    ids = [x.get("bId") for x in b.get("bookings") or []]
    orders = [find_order(booking_id=i) for i in ids]
    if not orders:
        return fail("No bookings given")
    unpaid = [o["bookingId"] for o in orders if not paid_amount(o)]
    if unpaid:
        return fail("No receipt for unpaid booking(s) %s" % ", ".join(unpaid))
    RECEIPTS.append(dict(email=b["email"], bookings=ids, orderType=b.get("orderType"), at=iso(now())))
    print("RECEIPT to %s for %s" % (b["email"], ", ".join(ids)), flush=True)
    return ok("Receipt sent to %s" % b["email"])


def do_add_card(r):
    """The card gateway's locker (Juspay's card/add; the payment SDK's stand-in calls it for a card charged with "save card"):
    the card is kept for the gateway's customer ("C" + user id, do_juspay_order) under Juspay's gateway id PG2, once a card."""
    b = r.body
    u = user_or_404(str(b.get("customer_id") or "")[1:])
    num, year = re.sub(r"\D", "", str(b.get("card_number") or "")), str(b.get("card_exp_year") or "0")
    cards = CARDS.setdefault(("PG2", u["id"]), [])
    fp = hashlib.sha256(num.encode()).hexdigest()[:24]
    c = next((c for c in cards if c["card_fingerprint"] == fp), None)
    if not c:
        c = dict(card_token=new_id("CT"), card_reference=new_id("CR"), card_fingerprint=fp, card_number="XXXXXXXXXXXX" + num[-4:],
                 card_isin=int(num[:6] or 0), card_exp_year=int(year) + (2000 if len(year) == 2 else 0), card_exp_month=int(b.get("card_exp_month") or 0),
                 card_type="CREDIT", card_issuer="", card_brand={"4": "VISA", "5": "MASTERCARD", "3": "AMEX", "6": "RUPAY"}.get(num[:1], "CARD"),
                 nickname="", name_on_card=b.get("name_on_card") or "", expired=False)
        cards.append(c)
    return dict(card_token=c["card_token"], card_reference=c["card_reference"], card_fingerprint=fp)


def playo_credit_wallets(phone):
    """Playo credits of the member with this phone (seed.json's playoCredits): a wallet a currency, its balance the sum of its
    transactions, listed newest first with the balance before and after each."""
    ws = {}
    for t in sorted((t for t in SEED["playoCredits"] if t["phone"] == phone), key=lambda t: t["timestamp"]):
        w = ws.setdefault(t["currency"], dict(currency=t["currency"], totalBalance=0.0, transactions=[]))
        after = w["totalBalance"] + (t["amount"] if t["type"] == "CREDIT" else -t["amount"])
        w["transactions"].insert(0, dict(openingBalanceAmount=w["totalBalance"], transactionAmount=t["amount"], closingBalanceAmount=after,
                                         timestamp=t["timestamp"], bookingId=t["bookingId"], transactionType=t["type"], currency=t["currency"], link=None))
        w["totalBalance"] = after
    return list(ws.values())


def playo_credit_balance(phone):
    """The member's Playo credits balance (all of it may be redeemed)."""
    return next(iter(playo_credit_wallets(phone)), dict(totalBalance=0.0))["totalBalance"]


def playo_credits_offer(phone, payable):
    """The member's Playo credits as a payment's price answer offers them: the balance, and what this payment may redeem."""
    balance = playo_credit_balance(phone)
    return dict(currency=CUR, balance=balance, redeemable=min(balance, payable))


def add_playo_credit(phone, amount, kind, booking_id):
    """Records a Playo-credits transaction (kind CREDIT or DEBIT) in the list that the Passbook and the balance read."""
    if amount:
        SEED["playoCredits"].append(dict(phone=phone, currency=CITY["curCode"], amount=float(amount), type=kind, bookingId=booking_id, timestamp=iso(now())))


def do_playo_credits(r):
    ws = playo_credit_wallets(user_or_404(r.p["userId"])["mobile"])
    return ok(data=dict(currency=[w["currency"] for w in ws] or [CUR], wallets=ws))


def do_playo_credit_balance(r):
    w = next(iter(playo_credit_wallets(user_or_404(r.body.get("userId"))["mobile"])), None)
    return ok(data=dict(currency=w["currency"], balance=w["totalBalance"], redeemable=w["totalBalance"]) if w else dict(currency=CUR, balance=0.0, redeemable=0.0))


def do_delete_card(r):
    cards = CARDS.get((r.p["gatewayId"], r.p["userId"]), [])
    c = next((c for c in cards if c["card_token"] == r.p["token"]), None)
    if not c:
        return fail("Card not found")
    cards.remove(c)
    return ok("Card deleted", cards=c)


def do_custom_booking(r):
    o = next((o for o in ORDERS.values() if o.get("kind") == "activity" and o["activityId"] == r.p["activityId"]
              and o["userId"] == r.p["userId"] and o["orderId"] in PAID and o["state"] == "confirmed"), None)
    if not o:
        return fail("No paid booking of this game")
    return ok(data="https://sportsapp.example/booking?bookingId=%s&bookingType=2" % o["bookingId"])   # the order details of the paid match


def do_pass_booking(r):
    b = r.body
    uid = b.get("userId") or r.uid
    count = int(b.get("ticketCount") or b.get("count") or 1)
    price = float(b.get("price") or b.get("amount") or 0)
    gross = price * count
    d, bad = coupon_discount(b.get("coupon"), gross) if b.get("coupon") else (0, None)
    if bad:
        return fail("Invalid coupon")
    karma = 0.0   # no karma balance in state: never applied
    o = dict(orderId=new_id("O"), bookingId=new_id("T"), userId=uid, kind="pass", mobile=str(b.get("mobile") or USERS.get(uid, {}).get("mobile")),
             eventId=b.get("eventId") or b.get("passId"), title=b.get("title") or b.get("eventName") or "Pass",
             venue=b.get("venue") or b.get("venueName"), date=b.get("date"), count=count, gross=gross, disc=d, total=gross - d - karma,
             coupon=b.get("coupon"), state="pending", bookTime=iso(now()), start=parse_dt(b.get("date")) or now())
    o["end"] = o["start"] + timedelta(hours=1)
    ORDERS[o["orderId"]] = o
    return ok(data=dict(orderId=o["orderId"], link=None, field=None, gatewayInfo=dict(gatewayId="juspay", status=1), paymentLink=None))


def do_tickets(r):
    up = r.q.get("upcoming")
    sel = [o for o in ORDERS.values() if o.get("kind") == "pass" and o["mobile"] == r.p["mobile"] and o["state"] != "cancelled"
           and (up in (None, "") or (o["end"] > now()) == (up == "1"))]
    return ok(data=[pass_json(o) for o in sel])   # Pass reads its event id from "venueId"


# ---------------------------------------------------------------- health kit goals and chat auth
def java_date(s):
    s = unquote(str(s or "")).replace("+", " ")
    for f in ("%a %b %d %H:%M:%S %Z %Y",):
        try:
            return datetime.strptime(re.sub(r" (GMT|UTC)[+-]\d\d:\d\d ", " GMT ", s), f).replace(tzinfo=timezone.utc)
        except ValueError:
            pass
    return parse_dt(s)


def health_of(uid):
    user_or_404(uid)
    return HEALTH.setdefault(uid, dict(goal=150, activities=[]))


def do_health_activity(r):
    b = r.body
    a, h = act_or_404(b.get("activityId")), health_of(b.get("userId"))
    if b["userId"] not in {j["userId"] for j in players(a)}:
        return fail("User is not a player of this activity")
    h["activities"] = [x for x in h["activities"] if x["activityId"] != a["id"]] + [dict(
        activityId=a["id"], sportId=a["sportId"], start=parse_dt(a["startTime"]) or now(), end=parse_dt(a["endTime"]) or now(),
        date=parse_dt(b.get("healthKitActivityDate")) or parse_dt(a["startTime"]) or now(), heart=float(b.get("peakHeartrateReached") or 0),
        steps=float(b.get("stepsTaken") or 0), kcal=float(b.get("kCaloriesBurned") or 0), dist=float(b.get("distanceCoveredInMetres") or 0),
        source=b.get("healthKitDataSource") or "google fit")]
    return ok("Health stats saved")


def do_health_goal(r):
    goal = int(r.body.get("weeklyMinutesGoal") or 0)
    if goal <= 0:
        return fail("weeklyMinutesGoal must be positive")
    health_of(r.body.get("userId"))["goal"] = goal
    return ok("Weekly goal updated")


def do_health_weekly(r):
    h = health_of(r.q.get("userId"))
    start, end = java_date(r.q.get("startDate")) or now() - timedelta(days=7), java_date(r.q.get("endDate")) or now()
    xs = [x for x in h["activities"] if start <= x["date"] <= end and (not r.q.get("sportId") or x["sportId"] == r.q["sportId"])]
    mins = [int((x["end"] - x["start"]).total_seconds() // 60) for x in xs]
    acts = [dict(activityDate=iso(x["date"]), activityId=x["activityId"], date=x["date"].strftime("%Y-%m-%d"), distanceCovered=x["dist"],
                 endTime=iso(x["end"]), id=x["activityId"], kCaloriesBurned=x["kcal"], minutesPlayed=m, peakHeartrateReached=int(x["heart"]),
                 sportId=x["sportId"], sportsPlayingMode=dict(icon=SPORTS.get(x["sportId"], {}).get("icon", ""), name=sport_name(x["sportId"]) or ""),
                 startTime=iso(x["start"]), stepCount=int(x["steps"]), timing=m) for x, m in zip(xs, mins)]
    iy = start.isocalendar()
    rep = dict(startDate=iso(start), endDate=iso(end), startDateFormatted=start.strftime("%d %b"), endDateFormatted=end.strftime("%d %b"),
               week=iy[1], year=iy[0], weeklyGoal=h["goal"], weeklyHealthKitActivities=acts, totalMinutesPlayed=sum(mins),
               peakHeartrateReached=int(max([x["heart"] for x in xs] or [0])), totalDistanceCovered=sum(x["dist"] for x in xs),
               totalStepsTaken=int(sum(x["steps"] for x in xs)), totalkiloCaloriesBurnt=sum(x["kcal"] for x in xs),
               weeklyHealthKitGoalPercentageCompleted=min(100, sum(mins) * 100 // h["goal"]))
    later = [x["date"] for x in h["activities"] if x["date"] > end]
    return ok(data=dict(nextAvailableEndDate=iso(min(later)) if later else None, weeklyReportResponse=rep, currentWeeklyGoal=h["goal"]))


def do_chat_auth(r):
    uid = r.p["userId"]
    user_or_404(uid)
    return ok(data=dict(uid=uid, authToken=CHAT.setdefault(uid, uuid.uuid4().hex)))


def do_chat_add_user(r):
    a = act_or_404(r.body.get("activityId"))
    uid = r.body.get("userId")
    user_or_404(uid)
    if uid not in {j["userId"] for j in players(a)} | {a["hostId"]}:
        return fail("User is not in this activity")
    a.setdefault("chatUsers", set()).add(uid)
    CHAT.setdefault(uid, uuid.uuid4().hex)
    return ok("User added to the activity chat")


# ---------------------------------------------------------------- bulk: the older venue flow of BookingService (one venue, a time window on many dates)
def bulk_sport(vid, sid):
    v, s = venue_sport(vid, sid)
    return v, s, minutes(s["slotDuration"])


def do_bulk_venue_sports(r):
    """v1/bulk/sports/{venueId}: the venue's bulk-bookable sport ids, comma-separated (BulkBookingModel splits them)."""
    v = VENUES.get(r.p["venueId"])
    if not v:
        return fail("Venue not found")
    return ok(data=",".join(s["sportId"] for s in v["sports"]))


def do_bulk_pref(r):
    v, s, step = bulk_sport(r.p["venueId"], r.p["sportId"])
    tiers = sorted((int(d), p) for d, p in SEED["bulkDiscountPercent"].items())
    return ok(data=dict(enable=True, offset=step, minDuration=step * s["minSlots"], maxSlotDay=s["maxSlots"], maxCourt=len(s["courts"]),
                        maxSlots=30 * s["maxSlots"] * len(s["courts"]), dateLimit=30, openTime=s["openTime"], closeTime=s["closeTime"],
                        policy=v["policy"], rescPolicy=v["policy"], clubPolicy=v["policy"], karma=False, convenience=False, convMessage="",
                        coupon=True, discAvailable=bool(tiers), disc="<br>".join("%d%% off for %d days or more" % (p, d) for d, p in tiers),
                        gateway="PG2", taxPercent=0, percent=100))


def do_bulk_availability(r):
    """v1/bulk/availability: per court, the window's slots on each date: avail (free), resolve (taken, another court is free
    for the whole window that date) or unavail (taken, no court free)."""
    b = r.body
    v, s, step = bulk_sport(b.get("venueId"), b.get("sportId"))
    dates = sorted({d.get("date") for d in b.get("dates") or [] if d.get("date")})
    start, end = minutes(b.get("startTime") or "0:0"), minutes(b.get("endTime") or "0:0")
    if not dates or any(local_day(d) is None for d in dates):
        return fail("Select the dates to book")
    if end <= start or start < minutes(s["openTime"]) or end > minutes(s["closeTime"]) or (start - minutes(s["openTime"])) % step or (end - start) % step:
        return fail("Choose a time between %s and %s in steps of %s" % (s["openTime"], s["closeTime"], s["slotDuration"]))
    pct, times = bulk_percent(len(dates)), range(start, end, step)
    free = {(c["courtId"], d, t): slot_key(v["id"], c["courtId"], d, hm(t)) not in TAKEN and local_day(d) + timedelta(minutes=t) > now()
            for c in s["courts"] for d in dates for t in times}
    whole = {(c["courtId"], d) for c in s["courts"] for d in dates if all(free[c["courtId"], d, t] for t in times)}
    courts = []
    for c in s["courts"]:
        cid, lists = c["courtId"], dict(avail=[], resolve=[], unavail=[])
        for d in dates:
            other = any((o["courtId"], d) in whole for o in s["courts"] if o["courtId"] != cid)
            for t in times:
                kind = "avail" if free[cid, d, t] else ("resolve" if other else "unavail")
                lists[kind].append(dict(id=d.replace("-", ""), date=d, time=hm(t), price=float(c["price"]), count=1, courtId=int(cid),
                                        disc=round(float(c["price"]) * pct / 100, 2)))
        courts.append(dict(lists, courtId=int(cid), courtName=c["courtName"], courtBro="[]", info="", isSelected=False))
    return ok(data=dict(courtSlots=courts, courtSelect=[dict(courtId=int(c["courtId"]), ids=",".join(o["courtId"] for o in s["courts"] if o is not c))
                                                        for c in s["courts"]]))


def do_bulk_verify(r):
    """v5/bulk/verify: the slots priced from the venue's prices (taken ones refused), less the bulk discount for the day count."""
    errors, gross, cdisc, msg = price_cart(r.body)
    if errors or msg:
        return fail(msg or errors[0]["msg"], error=errors)
    return ok(data=price_details(gross, bulk_discount(dict(r.body, bookType=6), gross) + cdisc, payer_phone(r), r.body.get("venueId")), error=[])


# ---------------------------------------------------------------- explore: experiences (seed events at the seed venues), the overview, venue suggestions
EXP_CATEGORIES = SEED.get("experienceCategories", [])
EXPERIENCES = {e["_id"]: e for e in SEED.get("experiences", [])}


def interested(e):   # the seed's count plus each user who sent an enquiry about it
    return e["interested"] + len({q.get("userId") for q in ENQUIRIES if q.get("activityId") == e["_id"]})


def experience_json(e):
    v, day = VENUES[e["venueId"]], (now().astimezone(LOCAL) + timedelta(days=e["inDays"])).date()
    cat = next((c for c in EXP_CATEGORIES if c["_id"] == e.get("category")), {})
    return dict(_id=e["_id"], title=e["title"], subtitle=e["subtitle"], sectionTitle=cat.get("sectionTitle") or e["subtitle"],
                dateStr=day.strftime("%a, %d %b"), date=day.isoformat(), time=e["time"], promoTag=None, tag=(e["tags"] or [None])[0],
                infoData=[dict(type=1, key="About", value=e["about"], displayType=1, bookType=None, moreData=[]),
                          dict(type=1, key="Venue", value="%s, %s" % (v["name"], v["address"]), displayType=1, bookType=None, moreData=[]),
                          dict(type=1, key="Interested", value="%d players" % interested(e), displayType=1, bookType=None, moreData=[])],
                functionData=[dict(caption="Enquire", displayType=2, type=2, content=e["_id"], bookType=2, priority=1, highlight=True),
                              dict(caption="Call", displayType=1, type=1, content=v["clubContact"], bookType=1, priority=2, highlight=False)] +
                             ([dict(caption="Book a slot", displayType=3, type=3, content=v["id"], sportId=e["sports"][0], sportName=sport_name(e["sports"][0]),
                                    bookType=0, priority=3, highlight=False, displayInfo=dict(title=v["name"], area=v["area"]))] if e.get("bookable") else []),
                sports=[dict(sport=sport_name(s)) for s in e["sports"]], price=e["price"], strikePrice=e["strikePrice"],
                priceTag="%s %d" % (CUR, e["price"]), location="%s, %s" % (v["name"], v["area"]), joinees=[], sponsors=[], sponsored=None,
                shareLink=None, deferLink=None, imagesList=[dict(url=media_url(e["cover"]))], cover=media_url(e["cover"]), hosts=[v["name"]],
                lat=str(v["lat"]), lng=str(v["lng"]), videos=[])


def experiences_for(uid, sport_ids=None, tags=None, sort=0):
    """Sport and tag filters keep an experience matching any of the ids/tags asked for; sortOrder 1 is the nearest venue
    to the user first, anything else the most interested first."""
    xs = [e for e in EXPERIENCES.values() if (not sport_ids or set(sport_ids) & set(e["sports"])) and (not tags or set(tags) & set(e["tags"]))]
    lat, lng = user_point(uid)
    xs.sort(key=(lambda e: km(lat, lng, VENUES[e["venueId"]]["lat"], VENUES[e["venueId"]]["lng"])) if sort == 1 else (lambda e: -interested(e)))
    return xs


def experience_feed(xs):   # sections of items (0 an experience, 1 a category) over the categories and experiences listed
    items = lambda ids, kind: [dict(itemId=i, priority=n, type=kind) for n, i in enumerate(ids)]
    cats = [dict(c, cover=media_url(c["cover"]), list=items([e["_id"] for e in xs if e.get("category") == c["_id"]], 0)) for c in EXP_CATEGORIES]
    cats = [c for c in cats if c["list"]]
    sections = [dict(_id="upcoming", title="Upcoming experiences", subTitle="Events, camps and leagues near you", list=items([e["_id"] for e in xs], 0)),
                dict(_id="categories", title="Browse by category", subTitle=None, list=items([c["_id"] for c in cats], 1))]
    return dict(sections=[s for s in sections if s["list"]], categories=cats)


def do_experiences(r):
    b = r.body
    xs = experiences_for(b.get("userId") or r.uid, b.get("sportId"), b.get("tags"), b.get("sortOrder"))
    return ok(list=[experience_json(e) for e in xs], tags=sorted({t for e in EXPERIENCES.values() for t in e["tags"]}),
              currentPage=0, nextPage=None, **experience_feed(xs))


def do_experience_details(r):
    e = EXPERIENCES.get(r.p["activityId"])
    return ok(activityInfo=experience_json(e)) if e else fail("Experience not found")


def nearest_venues(lat, lng, sport_ids=None, uid=None):
    return sorted(venues_for(sport_ids, uid=uid), key=lambda v: km(lat, lng, v["lat"], v["lng"]))


def do_explore_overview(r):
    uid = r.q.get("userId") or r.uid
    xs = experiences_for(uid)
    return ok(venueList=nearest_venues(*user_point(uid), uid=uid), activityList=[experience_json(e) for e in xs], gears=[], venueActions=[],
              **experience_feed(xs))


def do_venue_suggestions(r):
    b = r.body
    uid, page = b.get("userId") or r.uid, int(b.get("page") or 0)
    lat, lng = (float(b["lat"]), float(b["lng"])) if b.get("lat") is not None and b.get("lng") is not None else user_point(uid)
    chunk, nxt = page_of(nearest_venues(lat, lng, b.get("sportId"), uid), page)
    return ok(sponsered=[], list=chunk, skip=page * 20 + len(chunk), currentPage=page, nextPage=-1 if nxt is None else nxt)

# ---------------------------------------------------------------- explore: the Book tab's listing (tabs, sort, availability),
# venue photos and videos (plain placeholder art made here: one solid colour each), experiences as listed there
SELF = ["http://127.0.0.1:8080"]   # this server's own address (main() sets its port)


def media_url(name):
    return "%s/media/%s" % (SELF[0], name)


def venue_media(v):
    return dict(images=[dict(url=media_url(n)) for n in v.get("photos", [])],
                videos=[dict(thumbnail=media_url(x["thumbnail"]), videoUrl=media_url(x["video"])) for x in v.get("videos", [])])


def media_colour(name):
    h = zlib.crc32(name.encode())
    return bytes((64 + h % 160, 64 + (h >> 8) % 160, 64 + (h >> 16) % 160))


def png(rgb, w=160, h=90):
    """A plain PNG of one colour."""
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    rows = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + chunk(b"IDAT", zlib.compress(rows)) + \
        chunk(b"IEND", b"")


def gif(name, w=64, h=36):
    """A looping two-frame animation (each frame one solid colour): the venue's video."""
    def frame(index):   # LZW with a clear code before each pixel, so codes stay 3 bits wide
        bits = n = 0
        out = bytearray()
        for code in [4, index] * (w * h) + [5]:
            bits |= code << n
            n += 3
            while n >= 8:
                out.append(bits & 255)
                bits >>= 8
                n -= 8
        out.append(bits & 255)
        blocks = b"".join(bytes([len(out[i:i + 255])]) + out[i:i + 255] for i in range(0, len(out), 255))
        return b"\x21\xf9\x04\x00\x32\x00\x00\x00" + b"\x2c" + struct.pack("<HHHH", 0, 0, w, h) + b"\x00\x02" + blocks + b"\x00"
    head = b"GIF89a" + struct.pack("<HH", w, h) + b"\x81\x00\x00" + media_colour(name) + media_colour(name[::-1]) + bytes(6)
    return head + b"\x21\xff\x0bNETSCAPE2.0\x03\x01\x00\x00\x00" + frame(0) + frame(1) + b"\x3b"


def do_media(r):
    name = r.p["name"]
    if name.endswith(".png"):
        return Raw("image/png", png(media_colour(name)))
    if name.endswith(".gif"):
        return Raw("image/gif", gif(name))
    raise NotFound("No such file")


def explore_venues(venues, sport_ids=None, date_time=None, sort=0):
    """Venues with a court of the sport asked for (any sport without one) free for the slot at date_time,
    nearest the user first (sort 1) or the most rated first."""
    at = parse_dt(date_time)
    if at and date_time and not re.search(r"(Z|[+-]\d\d:?\d\d)$", str(date_time)):
        at = at.replace(tzinfo=LOCAL)   # a local date-time from the app's filter
    if at:
        at = at.astimezone(LOCAL)
        minute = at.hour * 60 + at.minute
        venues = [x for x in venues if any(free_courts(v, s, at.date().isoformat(), minute - (minute - minutes(s["openTime"])) % minutes(s["slotDuration"]),
                                                       minutes(s["slotDuration"]))[0]
                                           for v in [VENUES[x["id"]]] for s in v["sports"] if not sport_ids or s["sportId"] in sport_ids)]
    return sorted(venues, key=(lambda x: x["distance"]) if int(sort or 0) == 1 else (lambda x: -x["ratingCount"]))


def explore_experience_json(e, uid, point=None):
    v = VENUES[e["venueId"]]
    return dict(id=e["_id"], name=e["title"], cityCode=CITY["cityCode"], countryCode=CITY["countryCode"],
                address="%s, %s" % (v["name"], v["area"]), images=media_url(e["cover"]), timing=e["time"], sports=e["sports"],
                distance=km(*(point or user_point(uid)), v["lat"], v["lng"]))


def explore_tabs(venues, xs):
    counts = {"venue": len(venues)}
    for e in xs:
        counts[e.get("categoryType")] = counts.get(e.get("categoryType"), 0) + 1
    return [dict(t, headerCount=counts[t["categoryType"]]) for t in SEED.get("exploreTabs", []) if counts.get(t["categoryType"])]


# ---------------------------------------------------------------- booking: a game from a booking, pass details, slot notices, callbacks
NOTIFY_REQS, CALLBACKS = [], []              # wishes to hear of a freed slot; venue callback requests


def my_booking(r, booking_id):
    """The caller's own order with this bookingId, or (None, failure answer)."""
    o = next((o for o in ORDERS.values() if o["bookingId"] == booking_id and o.get("kind") != "partial"), None)
    if not o:
        return None, fail("Booking not found")
    if o["userId"] != r.uid:
        return None, fail("This is not your booking")
    return o, None


def do_activity_for_booking(r):
    """v1/booking/activity/{bookingId}/: the game of the user's booking, hosted at its venue and time
    (created on the first call, the same game after that)."""
    o, err = my_booking(r, r.p["bookingId"])
    if err:
        return err
    a = ACTS.get(o.get("activityId"))
    if a and not a["cancelled"]:
        return ok("Game already created", data=a["id"])
    if o.get("kind") or o["state"] == "cancelled":
        return fail("No game can be created for this booking")
    if not paid_amount(o):
        return fail("Payment not received for this booking")
    v = VENUES[o["venueId"]]
    body = dict(hostId=o["userId"], sportId=o["sportId"], date=iso(o["start"]), startTime=iso(o["start"]),
                endTime=iso(o["end"]), venueId=v["id"], location=v["area"], lat=v["lat"], lng=v["lng"], isListed=True)
    aid = do_create_activity(type("R", (), dict(body=body, uid=r.uid)))["activityId"]
    ACTS[aid].update(bookingId=o["bookingId"], booking=True)
    o["activityId"] = aid
    return ok("Game created", data=aid)


def pass_json(o):
    if o.get("kind") == "pass":
        d = dict(title=o["title"], subTitle=o["venue"], venueId=o["eventId"], venue=o["venue"], date=o["date"], ticketCount=o["count"])
    else:
        v = VENUES[o["venueId"]]
        d = dict(title=v["name"], subTitle=sport_name(o["sportId"]), venueId=v["id"], venue=v["name"],
                 date=o["slots"][0]["date"] if o["slots"] else None, ticketCount=len(o["slots"]))
    paid = paid_amount(o)
    status = "Cancelled" if o["state"] == "cancelled" else ("Confirmed" if paid else "Payment pending")
    return dict(d, bookTime=o["bookTime"], paid=paid, payable=o["total"], disc=o["disc"], gross=o["gross"],
                bookingId=o["bookingId"], modify=None, coupon=o["coupon"], info=[dict(key="Status", value=status)])


def do_pass_details(r):
    o, err = my_booking(r, r.p["bookingId"])
    if err:
        return err
    if o.get("kind") not in (None, "pass"):
        return fail("No pass details for this booking")
    return ok(data=pass_json(o))


def do_notify_me(r):
    b = r.body
    u = USERS.get(b.get("userId") or r.uid)
    v = VENUES.get(b.get("venueId"))
    if not u:
        return fail("Sign in to be notified")
    if not v or b.get("sportId") not in {s["sportId"] for s in v["sports"]}:
        return fail("This sport is not bookable at this venue")
    try:
        start, end = minutes(b.get("startTime")), minutes(b.get("endTime") or b.get("startTime"))
    except (ValueError, AttributeError):
        return fail("A start and end time are required")
    if not local_day(b.get("date")):
        return fail("A date is required")
    who = phone_key(u.get("phoneCountryCode"), u["mobile"]) if u.get("mobile") else (b.get("mobile") or u.get("email"))
    NOTIFY_REQS.append(dict(userId=u["id"], who=who, venueId=v["id"], sportId=b["sportId"], date=str(b["date"])[:10],
                            start=start, end=max(end, start + 1)))
    return ok("We will notify you when a slot frees up between %s and %s" % (hm(start), hm(end)))


def notify_freed(o):
    """Called when an order's slots are released: tells (on the console) whoever asked about them."""
    for s in o.get("slots") or []:
        t = minutes(s["time"])
        for q in [q for q in NOTIFY_REQS if (q["venueId"], q["sportId"], q["date"]) == (o.get("venueId"), o.get("sportId"), s["date"])
                  and q["start"] <= t < q["end"]]:
            NOTIFY_REQS.remove(q)
            print("NOTIFY %s: %s, %s on %s at %s is free again" % (q["who"], VENUES[q["venueId"]]["name"], s["courtName"],
                                                                   s["date"], s["time"]), flush=True)


def do_request_callback(r):
    b = r.body
    v = VENUES.get(b.get("venueId"))
    if not v:
        return fail("Venue not found")
    if not b.get("mobile"):
        return fail("A mobile number is required")
    CALLBACKS.append(dict(mobile=str(b["mobile"]), venueId=v["id"], userId=r.uid, at=iso(now())))
    print("CALLBACK to %s from %s (%s)" % (b["mobile"], v["name"], v["clubContact"]), flush=True)
    return ok("You will soon receive a call from %s" % v["name"])


# ---------------------------------------------------------------- payments: wallet OTP resend
def do_wallet_auth(r):
    w = wallet_or_404(r.body.get("walletId"))
    issue_otp("wallet " + w["id"])
    return ok("OTP sent", data=wallet_json(w))


# ---------------------------------------------------------------- social: the chat SDK's backend (the stand-in of stubs/com/beldetro talks to it)
# The chat SDK's own server holds what the app's server registers with it: each app user, each group
# (its joined members), each game (host, players and those added to its chat) as a group chat, and a
# conversation between any two users. The SDK sends the auth key of user/chat/auth as "authKey".
CHAT_MSGS, CHAT_READ, CHAT_MUTES, CHAT_PUSH = [], {}, {}, {}   # messages, (uid, conversation)->last read id, uid->{id: until}, uid->push token


def chat_uid(r):
    uid = next((u for u, t in CHAT.items() if t == r.headers.get("authKey")), None)
    if not uid:
        raise NotFound("No chat user for this auth key")
    return uid


def chat_user(uid):
    return dict(uid=uid, name=name(uid), avatar=user_or_404(uid).get("profilePicUrl"))


def chat_group(guid, uid):
    if guid in GROUPS:
        g = GROUPS[guid]
        members = {m for m, s in g["members"].items() if s == 1}
        d = dict(name=g["name"], icon=g["displayPic"], description=g["description"], metadata=dict(fullLink="https://sportsapp.example/group?groupId=" + guid))
    elif guid in ACTS:
        a = ACTS[guid]
        members = {j["userId"] for j in players(a)} | a.get("chatUsers", set())
        d = dict(name="%s, %s" % (a["sportName"], a["location"]), icon=None, description=a.get("gameInstructions"),
                 metadata=dict(fullLink="https://sportsapp.example/game?activityId=" + guid))
    else:
        raise NotFound("No group " + guid)
    return dict(d, guid=guid, membersCount=len(members), hasJoined=uid in members, tags=[]), members


def conversation_id(uid, receiver_type, receiver):
    return "group_" + receiver if receiver_type == "group" else "_user_".join(sorted((uid, receiver)))


def chat_message_json(m):
    return dict(m, sender=chat_user(m["sender"]), receiverEntity=chat_group(m["receiver"], m["sender"])[0]
                if m["receiverType"] == "group" else chat_user(m["receiver"]))


def chat_unread(uid, conv):
    last = CHAT_READ.get((uid, conv), 0)
    return sum(m["conversationId"] == conv and m["id"] > last and m["sender"] != uid for m in CHAT_MSGS)


def do_chat_login(r):
    uid = chat_uid(r)
    return ok(data=chat_user(uid))


def do_chat_get_user(r):
    chat_uid(r)
    return ok(data=chat_user(r.p["uid"]))


def do_chat_get_group(r):
    return ok(data=chat_group(r.p["guid"], chat_uid(r))[0])


def do_chat_messages(r):
    uid, rtype, receiver = chat_uid(r), r.q.get("receiverType"), r.q.get("receiver")
    if rtype == "group" and uid not in chat_group(receiver, uid)[1]:
        return fail("Join the group to read its messages", error="ERR_NOT_A_MEMBER")
    conv = conversation_id(uid, rtype, receiver)
    return ok(data=[chat_message_json(m) for m in CHAT_MSGS if m["conversationId"] == conv])


def do_chat_send(r):
    uid, b = chat_uid(r), r.body
    rtype, receiver = b.get("receiverType"), b.get("receiver")
    if rtype == "group":
        if uid not in chat_group(receiver, uid)[1]:
            return fail("Join the group to send to it", error="ERR_NOT_A_MEMBER")
    else:
        user_or_404(receiver)
    m = dict(id=len(CHAT_MSGS) + 1, type=b.get("type"), category=b.get("category") or "message", receiverType=rtype,
             receiver=receiver, sender=uid, data=b.get("data") or {}, sentAt=int(now().timestamp()),
             conversationId=conversation_id(uid, rtype, receiver))
    CHAT_MSGS.append(m)
    CHAT_READ[(uid, m["conversationId"])] = m["id"]
    return ok(data=chat_message_json(m))


def do_chat_read(r):
    uid = chat_uid(r)
    m = next((m for m in CHAT_MSGS if m["id"] == r.body.get("id")), None)
    if not m:
        raise NotFound("No message %s" % r.body.get("id"))
    conv = m["conversationId"]
    CHAT_READ[(uid, conv)] = max(CHAT_READ.get((uid, conv), 0), m["id"])
    return ok()


def do_chat_extension(r):
    uid, b, mute = chat_uid(r), r.body, r.p["action"] == "mute-chat"
    if r.p["slug"] != "push-notification" or r.p["action"] not in ("mute-chat", "unmute-chat"):
        raise NotFound("No extension %s" % r.p["slug"])
    mine, changed = CHAT_MUTES.setdefault(uid, {}), (b.get("uids") or []) + (b.get("guids") or [])
    for i in changed:
        if mute:
            mine[i] = int(b.get("timeInMS") or 0)
        else:
            mine.pop(i, None)
    return ok(data={"success": True, "muted" if mute else "unmuted": changed})


def do_chat_push_token(r):
    CHAT_PUSH[chat_uid(r)] = r.body.get("token")
    return ok()


def do_chat_logout(r):
    CHAT_PUSH.pop(chat_uid(r), None)
    return ok()


# ---------------------------------------------------------------- onboarding: places, geocoding, sports art
def known_places():
    """The places this server knows: each seed venue's area (where its first venue is), then the city."""
    places = {}
    for v in VENUES.values():
        places.setdefault(v["area"], dict(name=v["area"], city=v["city"], lat=v["lat"], lng=v["lng"], types=["sublocality", "political"]))
    places.setdefault(CITY["name"], dict(name=CITY["name"], city=CITY["name"], lat=CITY["lat"], lng=CITY["lng"], types=["locality", "political"]))
    return list(places.values())


def matching_places(address):
    """Places named in the address ("Koramangala, Bangalore"), or whose full name holds it."""
    t = (address or "").strip().lower()
    return [p for p in known_places() if t and (p["name"].lower() in t or t in ("%s, %s" % (p["name"], p["city"])).lower())]


def place_id(p):
    return "P-" + re.sub(r"\W+", "-", p["name"].lower())


def place_json(p):
    parts = [dict(long_name=p["name"], short_name=p["name"], types=p["types"])]
    if p["name"] != p["city"]:
        parts.append(dict(long_name=p["city"], short_name=p["city"], types=["locality", "political"]))
    return dict(formatted_address=", ".join(dict.fromkeys((p["name"], p["city"]))), place_id=place_id(p),
                geometry=dict(location=dict(lat=p["lat"], lng=p["lng"])), address_components=parts)


def do_place_autocomplete(r):
    """The Places stand-in's autocomplete (Google's web shape): known places whose name holds the input."""
    t = (r.q.get("input") or "").strip().lower()
    found = [p for p in known_places() if t and t in p["name"].lower()]
    return dict(status="OK" if found else "ZERO_RESULTS",
                predictions=[dict(description=place_json(p)["formatted_address"], place_id=place_id(p), types=p["types"],
                                  structured_formatting=dict(main_text=p["name"], secondary_text=p["city"])) for p in found])


def do_place_nearby(r):
    """The Places stand-in's current place (Google's web shape): the known area nearest to the location, within 5 km."""
    from math import radians, sin, cos, asin, sqrt
    lat, lng = (float(x) for x in r.q["location"].split(","))
    def km(p):
        a = sin(radians(p["lat"] - lat) / 2) ** 2 + cos(radians(lat)) * cos(radians(p["lat"])) * sin(radians(p["lng"] - lng) / 2) ** 2
        return 12742 * asin(sqrt(a))
    near = sorted((p for p in known_places() if p["name"] != p["city"] and km(p) <= 5), key=km)[:1]
    return dict(status="OK" if near else "ZERO_RESULTS", results=[dict(place_json(p), name=p["name"]) for p in near])


# ---------------------------------------------------------------- onboarding: remote config
REMOTE_CONFIG = dict(SEED.get("remoteConfig", {}))   # the published template's values (the console's)


def do_config_fetch(r):
    """Remote Config's REST fetch: the published template's entries."""
    return dict(entries=REMOTE_CONFIG, state="UPDATE" if REMOTE_CONFIG else "NO_TEMPLATE", templateVersion=str(len(REMOTE_CONFIG)))


def do_test_publish_config(r):
    """Test-only console: publishes the body's keys and values in the template."""
    REMOTE_CONFIG.update({k: str(v) for k, v in r.body.items()})
    return ok("Published", entries=REMOTE_CONFIG)


def do_activity_views(r):
    """Views of games that the app synced: each {activityId, count, userId} adds its count."""
    for v in r.body.get("views") or []:
        a = ACTS.get(v.get("activityId"))
        if a:
            a["views"] = a.get("views", 0) + int(v.get("count") or 0)
    return ok("Views updated")


def do_sport_art(r):
    """A sport's icon ("SP5-icon.png") or illustration ("SP5.png"): one colour a sport, the icon darker."""
    sid, _, kind = r.p["file"].rsplit(".", 1)[0].partition("-")
    if sid not in SPORTS:
        raise NotFound("No art for %s" % r.p["file"])
    hue = sorted(SPORTS).index(sid) / len(SPORTS)
    import colorsys
    rgb = [int(c * 255) for c in colorsys.hsv_to_rgb(hue, 0.6, 0.55 if kind == "icon" else 0.9)]
    return Raw("image/png", png(rgb, 48, 48))


# ---------------------------------------------------------------- games: invite, share, gamebook
def pending_ratings(a, uid):
    """Fellow players of a played game that uid has not rated yet."""
    if not is_past(a) or status_in(a, uid) != 1:
        return 0
    return sum(j["userId"] != uid and (a["id"], uid, j["userId"]) not in SKILL for j in players(a))


def gamebook_info(a, uid, users):
    """What the viewer gave each of these fellow players in game a: rating, no-show, every reputation (-1 until given)."""
    end = parse_dt(a.get("endTime"))
    out = []
    for u in users if is_past(a) else []:   # only a played game has a gamebook
        pal = u["id"]
        given = {v["reputationId"]: v["value"] for v in REPUTE.get((a["id"], uid, pal), [])}
        out.append(dict(userId=pal, rating=avg(ratings_of(pal, a["id"])), ratingGiven=SKILL.get((a["id"], uid, pal)),
                        ratingCount=len(ratings_of(pal, a["id"])), noshow=NOSHOW.get((a["id"], uid, pal), False), cancelled=a["cancelled"],
                        expired=bool(end and end + timedelta(days=7) < now()),
                        reputation=[dict(reputationId=x["reputationId"], value=given.get(x["reputationId"], -1)) for x in REPUTATIONS]))
    return out


# ---------------------------------------------------------------- routes
ROUTES = []


def route(method, pattern, fn):
    rx = "^" + re.sub(r"\\\{(\w+)\\\}", r"(?P<\1>[^/]+)", re.escape(pattern.strip("/"))) + "$"
    ROUTES.append((method, re.compile(rx), fn))


for m, p, f in [
    # auth / onboarding
    ("GET", "onboard/startup", do_startup),
    ("POST", "onboard/generateOTP", do_generate_otp), ("POST", "onboard/v2/generateOTP", do_generate_otp),
    ("POST", "onboard/verifyOTP", do_verify_otp), ("POST", "onboard/v2/verifyOTP", do_verify_otp),
    ("POST", "onboard/signup", do_signup), ("POST", "onboard/v2/signUp", do_signup),
    ("POST", "onboard/signin", do_signin), ("POST", "onboard/v2/signIn", do_signin),
    ("POST", "onboard/registered", do_registered), ("POST", "onboard/logout", do_logout),
    ("POST", "onboard/email/generateOTP", do_email_otp), ("POST", "onboard/email/web/verifyOTP", do_verify_email_otp),
    ("POST", "onboard/reset-link", lambda r: ok("Reset link sent") if (r.body.get("email") or "").lower() in EMAILS else fail("No account with this email")),
    ("POST", "user/set-password", do_set_password), ("POST", "user/change-password", do_set_password),
    ("POST", "user/reset", lambda r: ok("Account reset")),
    ("GET", "onboard/count", do_sports_count),
    # profile
    ("GET", "user/info/{userId}", do_user_info),
    ("GET", "user/v3/profile/{userId}", do_user_profile), ("GET", "user/v4/profile/{profileId}", do_user_profile),
    ("POST", "user/profile/update", do_update_profile), ("POST", "user/sports", do_user_sports),
    ("POST", "user/v2/location", do_user_location), ("GET", "user/v2/favourite/sports/{userId}", do_fav_sports),
    ("GET", "user/v3/city/coordinates", do_city),
    ("POST", "user/active", empty_ok()), ("POST", "user/notification-pref", do_notification_pref),
    ("POST", "user/send/verify-email", lambda r: (issue_otp("email " + (r.body.get("email") or "")), ok("Verification sent"))[1]),
    ("PUT", "user/block", lambda r: do_block(r, True)), ("PUT", "user/unblock", lambda r: do_block(r, False)),
    ("GET", "user/blocked-list/{userId}", do_blocked_list),
    ("GET", "user/quick/access", empty_ok(data=[])), ("POST", "user/quick/access/dismiss", empty_ok()),
    # sports
    ("GET", "onboard/sports/all", do_all_sports), ("GET", "user/sports/all", do_all_sports),
    # venues
    ("POST", "venue/v3/list/all", do_venue_list_v3), ("POST", "venue/home/list", do_venue_list_v3),
    ("POST", "venue/list/all", do_venue_list), ("GET", "venue/v2/search", do_venue_search),
    ("GET", "venue/search", lambda r: ok(list=venues_for(r.q.get("sportId") and [r.q["sportId"]], r.q.get("query"), r.q.get("userId")))),
    ("GET", "venue/featured", lambda r: ok(suggestedVenues=venues_for(point=(float(r.q.get("lat") or CITY["lat"]), float(r.q.get("lng") or CITY["lng"])))[:3])),
    ("GET", "venue/v3/list/metadata", lambda r: ok(data=dict(sports=[sport_json(s) for s in SPORTS.values()],
                                                             searchPlaceHolders=["Venues"] + [s["name"] for s in SPORTS.values()]))),
    ("GET", "venue/v2/details/{venueId}", do_venue_details),
    ("POST", "venue/favourite", lambda r: do_fav(r, True)), ("DELETE", "venue/favourite", lambda r: do_fav(r, False)),
    ("GET", "venue/favourite/{userId}", do_fav_list), ("GET", "venue/offers", lambda r: ok(offers=[dict(o, imageUrl=media_url(o["imageUrl"])) for o in SEED["offers"]])),
    ("GET", "venue/offer/{offerId}", lambda r: next((ok(offer=dict(o, imageUrl=media_url(o["imageUrl"]))) for o in SEED["offers"] if o["id"] == r.p["offerId"]), None) or fail("Offer not found")),
    # booking (club API and book-api/)
    ("GET", "v3/sports/{venueId}", do_bookable_sports),
    ("GET", "v5/availability/{venueId}/{sportId}/{date}", do_availability),
    ("GET", "v1/pricing/{venueId}/{sportId}", do_pricing),
    ("POST", "v3/booking/verify", do_verify_price), ("POST", "v7/coupon", do_coupon),
    ("POST", "v2/coupon/list", do_coupon_list), ("POST", "v1/extras", empty_ok(data=[])),
    ("POST", "v14/booking", do_reserve), ("POST", "v4/booking/confirm", do_cancel_order),
    ("GET", "v1/order/booking/{orderId}", do_order_booking),
    ("GET", "v1/booking/list/{mobile}", do_order_history), ("GET", "v2/booking/info/{bookingId}", do_order_details),
    ("POST", "v2/booking/cancel", do_cancel_booking),
    # payments: unpaid until POST /__test__/payments/paid
    ("POST", "v1/juspay/order", do_juspay_order), ("POST", "v1/phonepe/payment/verify", do_verify_phonepe),
    ("POST", "v1/custom/verify", do_verify_paid_activity), ("POST", "v1/custom/coupon/verify", do_verify_paid_activity),
    ("POST", "v1/activity/order", do_paid_activity_order), ("POST", "v1/custom/cancel", do_leave_paid),
    ("POST", "v1/custom/coupon/listing", do_coupon_list),
    ("GET", "v1/payment/config", empty_ok(data=[])), ("GET", "v1/gateway/info/{gatewayId}", empty_ok(data=dict(status=1))),
    ("GET", "v2/wallet/transaction/{userId}", do_playo_credits),
    ("POST", "v1/wallet/balance", do_playo_credit_balance), ("POST", "card/add", do_add_card),
    ("GET", "v1/playo/pass/{phone}", empty_ok(data=[])),
    ("GET", "utils/payment/list/{gatewayId}", empty_ok(payment_methods=[])),
    ("GET", "utils/payment/card/{gatewayId}/{userId}", lambda r: ok(cards=CARDS.get((r.p["gatewayId"], r.p["userId"]), []))),
    ("GET", "utils/payment/customer/{gatewayId}/{userId}", lambda r: ok(customer=dict(gateway=r.p["gatewayId"], customerId="C" + r.p["userId"]))),
    ("POST", "__test__/payments/paid", do_test_paid),
    # activities (games)
    ("POST", "activity/v2/create", do_create_activity), ("POST", "activity/update", do_update_activity),
    ("POST", "activity/v3/all", do_activity_list), ("POST", "activity/v2/all", do_activity_list),
    ("POST", "activity/list/other-sports", do_activity_list), ("POST", "activity/home/v3/all", do_home_activities),
    ("GET", "activity/details/{activityId}/{userId}", do_activity_details),
    ("GET", "activity/manage/{activityId}/{userId}", do_manage),
    ("GET", "activity/players", do_players), ("GET", "activity/retired", lambda r: do_players(r, RETIRED)),
    ("GET", "gamebook/players/v2/details/{activityId}", do_players),
    ("GET", "activity/request", lambda r: do_joinee_list(r, (0,))), ("GET", "activity/invited", lambda r: do_joinee_list(r, (4,))),
    ("POST", "activity/join", do_join), ("POST", "activity/v2/revoke", do_revoke),
    ("POST", "activity/accept", do_accept), ("POST", "activity/v3/reject", do_reject),
    ("POST", "activity/v2/delete", do_cancel_activity), ("POST", "activity/invite/playpal", do_invite),
    ("POST", "activity/cohost", lambda r: do_cohost(r, True)), ("DELETE", "activity/cohost", lambda r: do_cohost(r, False)),
    ("POST", "user/shortlist", lambda r: do_shortlist(r, True)), ("DELETE", "user/shortlist", lambda r: do_shortlist(r, False)),
    ("POST", "activity/mute", do_mute_activity),
    ("POST", "activity/views", do_activity_views),
    ("GET", "activity/upcoming/{userId}", do_upcoming), ("GET", "activity/v2/upcoming/{userId}", do_upcoming),
    ("GET", "activity/hosted/upcoming/{userId}", lambda r: do_upcoming(r, True)),
    ("GET", "activity/past/{userId}", do_past), ("GET", "activity/past/mutual/{palId}", do_mutual),
    ("GET", "activity/v2/shortlist/{userId}", do_shortlisted),
    ("GET", "activity/v2/recommended", do_recommended),
    ("GET", "activity/v2/matches/{venueId}", do_venue_matches),
    # playpals
    ("POST", "gamebook/playpals", do_playpals), ("POST", "gamebook/v2/playpals", do_playpals),
    ("POST", "gamebook/v2/activity/playpals", do_playpals_to_invite), ("GET", "gamebook/playpals-search", do_search_playpals),
    ("POST", "gamebook/playpal/remove", do_remove_playpal),
    ("POST", "gamebook/message/request", do_send_msg_request), ("GET", "gamebook/message/request", do_get_msg_requests),
    ("PUT", "gamebook/message/request/accept", lambda r: do_answer_msg_request(r, True)),
    ("PUT", "gamebook/message/request/reject", lambda r: do_answer_msg_request(r, False)),
    ("PUT", "gamebook/playpal/mute", lambda r: do_mute_pal(r, True)), ("PUT", "gamebook/playpal/unmute", lambda r: do_mute_pal(r, False)),
    # groups
    ("POST", "group/create", do_create_group), ("POST", "group/update", do_update_group),
    ("POST", "group/discoverable", do_update_group),
    ("GET", "group/all", do_my_groups), ("GET", "group/v2/chat", do_my_groups), ("GET", "group", do_profile_groups),
    ("GET", "group/suggestion", do_suggested_groups),
    ("POST", "group/find", do_search_groups), ("POST", "group/find/public", lambda r: do_search_groups(r, True)),
    ("GET", "group/info/{groupId}", do_group_info), ("GET", "group/members/{groupId}", do_group_members),
    ("GET", "group/manage/requests/{groupId}", lambda r: do_group_requests(r, 0)),
    ("GET", "group/manage/pending-invites/{groupId}", lambda r: do_group_requests(r, 2)),
    ("POST", "group/request", do_group_request),
    ("POST", "group/accept", lambda r: do_answer_invite(r, True)), ("POST", "group/reject", lambda r: do_answer_invite(r, False)),
    ("POST", "group/manage/accept", lambda r: admin_action(r, "accept")), ("POST", "group/manage/reject", lambda r: admin_action(r, "reject")),
    ("POST", "group/manage/remove", lambda r: admin_action(r, "remove")), ("POST", "group/manage/invite", lambda r: admin_action(r, "invite")),
    ("POST", "group/admin/add", lambda r: admin_action(r, "makeAdmin")), ("POST", "group/admin/remove", lambda r: admin_action(r, "removeAdmin")),
    ("POST", "group/exit", do_exit_group), ("POST", "group/mute", do_mute_group),
    ("GET", "group/invited", do_invitations),
    ("GET", "group/invite", do_groups_to_notify), ("POST", "group/invite/find", do_groups_to_notify),
    ("POST", "group/v2/notify", do_notify_group), ("POST", "group/fallback", empty_ok()),
    # expenses
    ("GET", "gamebook/activity-expense/expense/joinees", do_expense_joinees),
    ("POST", "gamebook/activity-expense/expense", do_create_expense), ("PUT", "gamebook/activity-expense/expense", do_edit_expense),
    ("GET", "gamebook/activity-expense/expense", do_expenses), ("DELETE", "gamebook/activity-expense/expense", do_delete_expense),
    ("GET", "gamebook/activity-expense/account", do_accounts), ("POST", "gamebook/activity-expense/settlement", do_settle),
    ("GET", "gamebook/activity-expense/logs", do_logs),
    ("GET", "gamebook/activity-expense/comments", lambda r: do_comments(r, False)),
    ("POST", "gamebook/activity-expense/comments", lambda r: do_comments(r, True)),
    ("GET", "gamebook/activity-expense/playpal/details", do_pal_accounts),
    # gamebook: ratings, reputation, no-shows, notes
    ("GET", "gamebook/playpal/{userId}", lambda r: ok(pals=[user_json(p, r.p["userId"]) for p in pals_of(r.p["userId"])])),
    ("GET", "gamebook/{activityId}/{userId}", do_gamebook),   # after every other two-segment gamebook GET
    ("POST", "gamebook/note", do_add_note), ("DELETE", "gamebook/note", do_delete_note),
    ("POST", "gamebook/activity/review", do_rate_activity), ("POST", "gamebook/playpal/skill", do_rate_pal),
    ("POST", "gamebook/playpal/reputation", do_repute_pal), ("POST", "gamebook/playpal/noshow", do_noshow),
    ("GET", "gamebook/rating/count/pals/{activityId}", do_rating_meta), ("GET", "gamebook/playpals/standings/{activityId}", do_standings),
    ("GET", "user/reputation/{palId}", do_reputation),
    # leaderboards, profile graphs
    ("GET", "user/leaderboard/{userId}", do_leaderboard), ("GET", "user/v4/profile/leaderboard/{userId}", do_profile_leaderboard),
    ("GET", "user/v4/profile/graph/{userId}", do_sport_graph),
    # chat lists, home dashboard
    ("GET", "activity/v2/chat/{userId}", do_activity_chats), ("GET", "gamebook/v2/playpal/chat/{userId}", do_playpal_chats),
    ("GET", "user/v3/home/{userId}", do_home),
    # learn
    ("GET", "learn/meta-data", do_learn_meta), ("GET", "learn/resources", do_learn_resources),
    ("POST", "learn/resource/like", lambda r: do_like(r, True)), ("POST", "learn/resource/unlike", lambda r: do_like(r, False)),
    ("POST", "learn/resource/suggestion", do_suggest),
    # GameTime subscriptions
    ("GET", "user/subscription/list", do_sub_page), ("POST", "controller/playo-app/subscription/verify", do_sub_verify),
    ("POST", "controller/playo-app/subscription/coupons", do_sub_coupons), ("POST", "controller/playo-app/subscription/order", do_sub_order),
    ("GET", "controller/playo-app/subscription/list/{userId}", do_sub_list), ("GET", "user/subscription/purchased/active/{userId}", do_sub_active),
    ("POST", "controller/playo-app/subscription/receipt", do_sub_receipt),
    # bulk booking, ads, uploads
    ("GET", "v1/bulk/sports", do_bulk_sports), ("POST", "v1/bulk/club", do_bulk_search),
    ("POST", "playoads/get-ad", do_get_ad),
    ("POST", "utils/image-upload/user/profiles", do_upload), ("POST", "utils/image-upload/group/groups", do_upload),
    ("POST", "utils/file-upload/user/vaccine", lambda r: do_upload(r, "fileUrl")), ("GET", "uploads/{fileId}", do_get_upload),
    # maps
    ("GET", "utils/google/geocode", do_geocode), ("GET", "maps/api/geocode/json", do_geocode),
    ("GET", "maps/api/place/autocomplete/json", do_place_autocomplete), ("GET", "maps/api/place/nearbysearch/json", do_place_nearby),
    ("GET", "sports/art/{file}", do_sport_art),
    ("POST", "v1/projects/{project}/namespaces/{namespace}", do_config_fetch), ("POST", "__test__/remote-config", do_test_publish_config),
    # quick book, venue ratings and enquiries
    ("POST", "v1/quickbook", do_quickbook),
    ("POST", "venue/rating", do_rate_venue), ("POST", "venue/enquiry", do_enquiry),
    ("POST", "explore/enquiry", lambda r: do_enquiry(r, False)),
    # group message board
    ("GET", "group/board/{groupId}", do_board), ("GET", "group/board/message/{messageId}", do_post_details),
    ("POST", "group/board/message", do_new_post), ("POST", "group/board/message/edit", do_edit_post),
    ("POST", "group/board/message/delete", lambda r: do_edit_post(r, True)),
    ("POST", "group/board/comment", do_new_comment), ("POST", "group/board/comment/edit", do_edit_comment),
    ("POST", "group/board/comment/delete", lambda r: do_edit_comment(r, True)),
    # playpal tags
    ("POST", "gamebook/tag/create", do_create_tag), ("GET", "gamebook/user/tags/{userId}", do_user_tags),
    ("GET", "gamebook/tag/details/{tagId}", do_tag_details), ("POST", "gamebook/tag/add/playpals", do_tag_add_pals),
    ("POST", "gamebook/playpal/add/tags", do_pal_to_tags), ("POST", "gamebook/tag/remove/playpal", do_tag_remove_pal),
    ("PUT", "gamebook/tag/update", do_edit_tag), ("PUT", "gamebook/tag/remove", do_delete_tag),
    # questions to the host
    ("POST", "activity/query", do_ask_host), ("POST", "activity/query/answer", do_answer_query),
    ("PUT", "activity/update/query/answer", do_answer_query), ("POST", "activity/query/response", do_query_status),
    # contacts, alerts, calendar
    ("POST", "user/contacts/sync", do_sync_contacts), ("GET", "user/contacts", do_contacts),
    ("GET", "user/contacts/search", do_search_contacts),
    ("GET", "user/alert/{userId}", do_alerts), ("GET", "activity/calendar", do_calendar),
    # GameTime games
    ("GET", "activity/playogamesincity/{userId}", do_playo_categories), ("GET", "activity/v2/playogamesincity/{userId}", do_playo_categories),
    ("GET", "activity/playogames/filter/{userId}", do_playo_filters), ("POST", "activity/playogames/list", do_playo_list),
    ("POST", "activity/playogames/request", do_playo_request),
    # sharing and notices
    ("POST", "user/broadcast/playPal", do_broadcast), ("POST", "user/playpals/share", do_share_to_pal),
    ("POST", "user/groups/share", do_share_to_group), ("POST", "activity/guest-notify", do_notify_pal),
    ("GET", "activity/notify", do_notify_pals),
    # groups: timeline, member search, playpals to invite, reports
    ("GET", "group/v2/activities/{groupId}", do_group_timeline), ("POST", "group/members/find", do_find_members),
    ("GET", "group/manage/playpals", do_pals_for_group), ("POST", "group/manage/playpals/find", lambda r: do_pals_for_group(r, True)),
    ("POST", "group/report", do_report_group),
    # wallets, partial pay, pay later, refunds, receipts, saved cards, passes
    ("POST", "v1/juspay/wallet", do_add_wallet), ("POST", "v1/juspay/wallet/link", do_wallet_link),
    ("POST", "v1/juspay/wallet/authenticate", do_wallet_auth),
    ("POST", "v1/juspay/wallet/delink", do_wallet_delink),
    ("GET", "v1/juspay/wallet/list/{customerId}", do_wallet_list),
    ("GET", "v1/juspay/wallet/refresh/all/{customerId}", lambda r: do_wallet_list(r, True)),
    ("POST", "paytm/wallet/otp", do_paytm_otp),
    ("POST", "paytm/wallet/otp/validation", lambda r: dict(access_token=None, expires=None, resourceOwnerId=None, scope=None,
                                                            message="Paytm wallet linking is not available" if r.body.get("state") in PAYTM_STATES else "Unknown OTP state")),
    ("POST", "paytm/wallet/user/balance", do_paytm_balance),
    ("POST", "paytm/wallet/money/add", lambda r: dict(url=None, message="Adding money is not available")),
    ("POST", "paytm/wallet/money/withdraw", do_paytm_withdraw),
    ("POST", "v1/phonepe/checksum", do_phonepe_checksum),
    ("POST", "booking-lab/booking/partial/checkout", do_partial_checkout), ("POST", "booking-lab/booking/partial/booking", do_partial_booking),
    ("POST", "v2/bnpl/booking/confirm", do_pay_later),
    ("GET", "v2/booking/refund/{bookingId}", do_refund), ("GET", "v1/booking/history/{bookingId}", do_reschedule_history),
    ("POST", "v1/booking/receipt", do_receipt),
    ("DELETE", "utils/payment/card/{gatewayId}/{userId}/{token}", do_delete_card),
    ("GET", "v1/custom/booking/{activityId}/{userId}", do_custom_booking),
    ("POST", "v1/pass/booking", do_pass_booking), ("GET", "v2/bookings/{mobile}", do_tickets),
    # health kit and chat auth
    ("POST", "user/healthkit/activity", do_health_activity), ("PUT", "user/healthkit/goal", do_health_goal),
    ("GET", "user/healthkit/weekly", do_health_weekly),
    ("GET", "user/chat/auth/{userId}", do_chat_auth), ("POST", "activity/applozic/add-user", do_chat_add_user),
    # bulk: BookingService's older venue bulk-booking flow
    ("GET", "v1/bulk/sports/{venueId}", do_bulk_venue_sports), ("GET", "v1/bulk/pref/{venueId}/{sportId}", do_bulk_pref),
    ("POST", "v1/bulk/availability", do_bulk_availability), ("POST", "v5/bulk/verify", do_bulk_verify),
    # explore: experiences, overview, venue suggestions
    ("POST", "explore/v2/activity", do_experiences), ("GET", "explore/activity-info/{activityId}", do_experience_details),
    ("GET", "venue/v2/experience", do_explore_overview), ("POST", "venue/suggestion", do_venue_suggestions),
    # booking: a game from a booking, pass details, slot notices, callbacks
    ("GET", "v1/booking/activity/{bookingId}", do_activity_for_booking), ("GET", "v1/booking/info/{bookingId}", do_pass_details),
    ("POST", "v1/notify", do_notify_me), ("POST", "v1/knowlarity/click2call", do_request_callback),
    # social: the chat SDK's backend
    ("POST", "chat/v3.0/login", do_chat_login), ("GET", "chat/v3.0/users/{uid}", do_chat_get_user),
    ("GET", "chat/v3.0/groups/{guid}", do_chat_get_group), ("GET", "chat/v3.0/messages", do_chat_messages),
    ("POST", "chat/v3.0/messages", do_chat_send), ("POST", "chat/v3.0/read", do_chat_read),
    ("POST", "chat/v3.0/extensions/{slug}/v1/{action}", do_chat_extension), ("POST", "chat/v3.0/push-token", do_chat_push_token),
    ("POST", "chat/v3.0/logout", do_chat_logout),
    # explore
    ("GET", "media/{name}", do_media),
]:
    route(m, p, f)
make_playo_games()


# ---------------------------------------------------------------- profile: help site, wallet, referral, leaderboard, learn, alerts, location
def do_help_delete_account(r):
    """The help site's delete-account page (the city's faqUrl + /delete-account); its form deletes the account."""
    uid = r.q.get("userIdv2") or parse_qs(r.raw.decode()).get("userIdv2", [None])[0]
    u = user_or_404(uid)
    if r.raw:
        for table in (PHONES, EMAILS, TOKENS):
            for k in [k for k, v in table.items() if v == uid]:
                del table[k]
        del USERS[uid]
        return Raw("text/html; charset=utf-8", b"<html><body><h1>Your account is deleted</h1></body></html>")
    page = ('<html><body><h1>Delete account</h1><p>%s, deleting your account removes your profile, games and history.</p>'
            '<form method="post"><input type="hidden" name="userIdv2" value="%s"><button>Delete my account</button></form>'
            '</body></html>') % (name(uid), uid)
    return Raw("text/html; charset=utf-8", page.encode())


REFERRALS = {}   # referrer's user id -> ids of the users who signed up with their referral


def refer(referrer, u):
    """A new account made with a referral earns its referrer the city's karma on referral."""
    if referrer in USERS and referrer != u["id"]:
        REFERRALS.setdefault(referrer, []).append(u["id"])
        USERS[referrer]["karma"] = (USERS[referrer].get("karma") or 0) + CITY["karmaOnRefer"]
    return u


def do_referral(r):
    uid = user_or_404(r.p["userId"])["id"]
    return ok(referralLink="http://%s/invite?invitedby=%s" % (r.headers.get("Host"), uid),
              referralCount=len(REFERRALS.get(uid, [])), karmaPoints=CITY["karmaOnRefer"])


def do_member_credits(r):
    """Credits that venues hold for the member with this phone number (seed.json's memberCredits)."""
    return ok(data=[dict(venueId=c["venueId"], venueName=VENUES[c["venueId"]]["name"], venueArea=VENUES[c["venueId"]]["area"],
                         balance=c["balance"], redeemLimit=c["redeemLimit"], expiry=c["expiry"])
                    for c in SEED["memberCredits"] if c["phone"] == r.p["phone"]])


for m, p, f in [
    ("GET", "help/delete-account", do_help_delete_account), ("POST", "help/delete-account", do_help_delete_account),
    ("GET", "user/referral/{userId}", do_referral), ("GET", "v1/member/balance/{phone}", do_member_credits),
]:
    route(m, p, f)

# Path prefixes of base URLs that carry a path of their own (BookingServiceGenerator, TicketingServiceGenerator).
PREFIXES = ("book-api/", "tickets/")


class Req:
    def __init__(self, body, q, p, headers, raw=b"", path=""):
        self.body, self.q, self.p, self.headers, self.raw, self.path = body, q, p, headers, raw, path
        self.uid = TOKENS.get(headers.get("Authorization") or "")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_any(self, method):
        parts = urlsplit(self.path)
        path = re.sub("/+", "/", parts.path).strip("/")
        for pre in PREFIXES:
            if path.startswith(pre):
                path = path[len(pre):]
        q = {k: v[0] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            body = json.loads(raw) if raw.strip() else {}
        except ValueError:
            body = {}   # multipart uploads and other non-JSON bodies
        if not isinstance(body, dict):
            body = {"_": body}
        code, res = 404, {"requestStatus": 0, "message": "No endpoint %s /%s" % (method, path), "error": "not_found"}
        for m, rx, fn in ROUTES:
            hit = rx.match(path)
            if m == method and hit:
                try:
                    with LOCK:
                        code, res = 200, fn(Req(body, q, {k: unquote(v) for k, v in hit.groupdict().items()}, self.headers, raw, path))
                except NotFound as e:
                    code, res = 404, fail(str(e), error="not_found")
                except Exception as e:  # a bad body answers 400, not a dropped connection
                    code, res = 400, fail("Bad request: %s: %s" % (type(e).__name__, e), error="bad_request")
                break
        ctype, data = (res.ctype, res.data) if isinstance(res, Raw) else \
            ("application/json; charset=utf-8", json.dumps(res, default=lambda o: sorted(o) if isinstance(o, set) else str(o)).encode())
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")

    def do_DELETE(self):
        self.handle_any("DELETE")

    def log_message(self, fmt, *args):
        print("%s %s" % (self.address_string(), fmt % args), flush=True)


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=int(os.environ.get("PLAYO_SERVER_PORT", 8080)))
    port = ap.parse_args().port
    SELF[0] = "http://127.0.0.1:%d" % port
    srv = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    CITY["faqUrl"] = "http://127.0.0.1:%d/help" % port   # the help site (FaqHelpActivity) is served here too
    print("Playo stand-in server on http://127.0.0.1:%d/" % port, flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()

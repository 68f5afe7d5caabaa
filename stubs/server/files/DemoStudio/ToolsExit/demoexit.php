[
  {"title": "Daily Planner", "package": "com.example.dailyplanner", "extra": "Plan your day"},
  {"title": "Flash Light", "package": "com.example.flashlight", "extra": "A bright torch"},
  {"title": "QR Reader", "package": "com.example.qrreader", "extra": "Scan codes fast"}
]

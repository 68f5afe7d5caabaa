[
  {"title": "Pocket Notes", "package": "com.example.pocketnotes", "extra": "Quick notes on the go"},
  {"title": "Unit Converter", "package": "com.example.unitconverter", "extra": "Length, weight and more"}
]

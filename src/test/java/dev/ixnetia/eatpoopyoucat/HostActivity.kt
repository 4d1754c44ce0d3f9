package dev.ixnetia.eatpoopyoucat

import app.activity.ComponentActivityBase

// A plain activity on the app's activity base, to reach the graph's view model factory.
class HostActivity : ComponentActivityBase()

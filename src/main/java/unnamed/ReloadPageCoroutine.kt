package unnamed

private suspend fun PlayerController.reloadPage(p: Triple<Any?, String, Long?>) {
        // The same page is sent again under a reload label.
        sendPage(p, "sent again on a page loaded again")
    }

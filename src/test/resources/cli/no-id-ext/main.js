galnezo.log("never");

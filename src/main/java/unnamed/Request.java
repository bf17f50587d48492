/*
 * An immutable HTTP request built from a RequestBuilder, with newBuilder going the other way so a
 * copy can be edited. The constructor turns the builder's header builder into a HeaderList, and
 * newBuilder turns that list back into a builder. The url, method, body and tags are carried over
 * as references. toString prints a debug form in which sensitive header values are hidden.
 */
package unnamed;

import java.util.Iterator;

public final class Request {
   public final String method;
   public final HeaderList headers;
   public CallHandle callHandle;
   public final TagMap tags;
   public final Constants body;
   public final HttpUrl url;

   public Request(RequestBuilder builder) {
      HttpUrl url = builder.url;
      // A url is required; the method, body and tags are taken as they are, null included.
      if(url == null) {
         CoroutineErrors.fail("url == null");
         throw null;
      }

      this.url = url;
      this.method = builder.method;
      HeadersBuilder headersBuilder = builder.headers;
      this.headers = HeaderUtils.copyOf(headersBuilder);
      this.body = builder.body;
      this.tags = builder.tags;
   }

   public final RequestBuilder newBuilder() {
      RequestBuilder builder = new RequestBuilder(0);
      builder.url = this.url;
      builder.method = this.method;
      builder.body = this.body;
      builder.tags = this.tags;
      builder.headers = HeaderUtils.toBuilder(this.headers);
      return builder;
   }

   @Override
   public final String toString() {
      // For method GET, url U and headers a=1, b=2 with neither sensitive, the result is
      // "Request{method=GET, url=U, headers=[a:1, b:2]}".
      StringBuilder builder = new StringBuilder(32);
      builder.append("Request{method=");
      builder.append(this.method);
      builder.append(", url=");
      builder.append(this.url);
      HeaderList headers = this.headers;
      // With no headers, the whole headers part is left out.
      if(headers.size() != 0) {
         builder.append(", headers=[");
         Iterator iterator = headers.iterator();
         int index = 0;

         while(true) {
            if(!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative if the counter overflows past Integer.MAX_VALUE
            // entries.
            if(index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            Pair2 pair = (Pair2)next;
            String name = (String)pair.component1();
            String value = (String)pair.component2();
            // A separator is written before every header except the first.
            if(index > 0) {
               builder.append(", ");
            }

            builder.append(name);
            builder.append(':');
            // Sensitive header values are masked
            if(Redaction.isSensitive(name)) {
               value = "\u2588\u2588";
            }

            builder.append(value);
            index = nextIndex;
         }

         builder.append(']');
      }

      EmptyValue empty = EmptyValue.INSTANCE;
      TagMap tags = this.tags;
      // Tags are printed only when they differ from EmptyValue.INSTANCE.
      if(!CoreUtils.areEqual(tags, empty)) {
         builder.append(", tags=");
         builder.append(tags);
      }

      return builder.append('}').toString();
   }
}

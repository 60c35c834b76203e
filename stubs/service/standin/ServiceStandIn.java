// Stand-in for the app's web service (ApiConfig.BASE_URL), which can't be had here. It is no part
// of the app: the tests and the start command run it on the port of the JVM's HTTP proxy setting,
// and it answers each proxied GET {base}/{Method}?{params} by the method's name, with JSON whose
// keys are the app's model fields. It keeps an in-memory store per vendor (the UID that Login
// returns, the vendor's email), starting from the accounts in stubs/service/accounts.txt.
// - A vendor added with AddVendor logs in with its Email as UID and its Mobile as password.
// - Birthday and Anniversary list the customers whose day falls today or in the 29 days after,
//   soonest first; Dashboard counts those whose day is today.
// - Dates are dd-MM-yyyy throughout, as the app's date pickers write them.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceStandIn {

    static final DateTimeFormatter DATES = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final int UPCOMING_DAYS = 30;

    private final HttpServer server;
    private final Map<String, Vendor> vendors = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private long holdNext;

    private static final class Vendor {
        String name, password;
        boolean admin;
        int smsLimit, smsSent;
        final Map<String, Map<String, String>> customers = new LinkedHashMap<>();
        final Map<String, String> services = new LinkedHashMap<>();
        final Map<String, Map<String, String>> announcements = new LinkedHashMap<>();
        final List<Map<String, String>> smsHistory = new ArrayList<>();
        final List<Map<String, String>> transactions = new ArrayList<>();
    }

    private ServiceStandIn(int port, Path accounts) throws IOException {
        for (String line : Files.readAllLines(accounts)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] f = line.split(",");
                addVendor(f[0].trim(), f[1].trim(), f[2].trim(), Boolean.parseBoolean(f[3].trim()),
                        Integer.parseInt(f[4].trim()));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ServiceStandIn start(int port, Path accounts) throws IOException {
        return new ServiceStandIn(port, accounts);
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers the next request as a slow service would: served at once, replied this much later. */
    public synchronized void holdNextReply(long millis) {
        holdNext = millis;
    }

    private void addVendor(String email, String password, String name, boolean admin, int smsLimit) {
        Vendor vendor = new Vendor();
        vendor.name = name;
        vendor.password = password;
        vendor.admin = admin;
        vendor.smsLimit = smsLimit;
        vendors.put(email, vendor);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                // '+' stays a plus: the app writes spaces as %20.
                query.put(pair.substring(0, eq < 0 ? pair.length() : eq), eq < 0 ? ""
                        : URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        Object reply;
        long hold;
        synchronized (this) {
            reply = answer(path.substring(path.lastIndexOf('/') + 1), query);
            hold = holdNext;
            holdNext = 0;
        }
        try {
            Thread.sleep(hold);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        byte[] body = (reply == null ? "No such method" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> reply(Object... keysAndValues) {
        Map<String, Object> reply = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            reply.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return reply;
    }

    private static Map<String, String> row(String... keysAndValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    private Object answer(String method, Map<String, String> q) {
        if (method.equals("Login")) {
            Vendor vendor = vendors.get(q.get("UID"));
            if (vendor == null) {
                return reply("Status", "No vendor with this email");
            }
            if (!vendor.password.equals(q.get("PWD"))) {
                return reply("Status", "Wrong password");
            }
            return reply("Status", "Successfully Accessed", "Name", vendor.name, "UID", q.get("UID"),
                    "IsAdmin", String.valueOf(vendor.admin));
        }
        if (method.equals("AddVendor")) {
            if (vendors.containsKey(q.get("Email"))) {
                return reply("Status", "A vendor with this email exists");
            }
            try {
                addVendor(q.get("Email"), q.get("Mobile"), q.get("CompanyName"), false,
                        Integer.parseInt(q.get("SMSlimit")));
            } catch (NumberFormatException e) {
                return reply("Status", "Invalid SMS limit");
            }
            return reply("Status", "Vendor Added Successfully");
        }
        Vendor v = vendors.get(q.containsKey("UID") ? q.get("UID") : q.get("PID"));
        if (v == null) {
            return reply("Status", "Vendor Not Found", "data", List.of());
        }
        LocalDate today = LocalDate.now();
        switch (method) {
            case "Dashboard":
                return reply("REGISTER", String.valueOf(v.customers.size()),
                        "SENTSMS", String.valueOf(v.smsSent),
                        "REAMINING", String.valueOf(Math.max(0, v.smsLimit - v.smsSent)),
                        "BIRTHDAY", String.valueOf(upcoming(v, "DOB", 1).size()),
                        "ANNIVERSARY", String.valueOf(upcoming(v, "AnnversaryDate", 1).size()));
            case "CustomerReg":
                if (v.customers.containsKey(q.get("MOBILE"))) {
                    return reply("Status", "Mobile Number Already Registered");
                }
                Map<String, String> customer = row("Name", q.get("NAME"), "Mobile", q.get("MOBILE"),
                        "DOB", q.get("DOB"), "AnnversaryDate", q.get("ANNIVERSARY"),
                        "MaritalStatus", q.get("MATERIAL_STATUS"));
                customer.put("Address", q.get("ADDRESS"));
                customer.put("CustomerType", q.get("CUSTOMERTYP"));
                v.customers.put(q.get("MOBILE"), customer);
                return reply("Status", "Customer Registered Successfully");
            case "ViewCustomer":
                return reply("data", v.customers.values());
            case "MobileValidity": {
                Map<String, String> found = v.customers.get(q.get("mMOBILE"));
                if (found == null) {
                    return reply("Status", "Not Registered");
                }
                return reply("Status", "Registered", "Name", found.get("Name"),
                        "VisitCount", String.valueOf(transactionsOf(v, q.get("mMOBILE")).size()));
            }
            case "TransactionSMS": {
                Map<String, String> found = v.customers.get(q.get("Mobile"));
                if (found == null) {
                    return reply("Status", "Customer Not Registered");
                }
                v.transactions.add(row("CUSTOMER_MOBILE", q.get("Mobile"), "PURCHAED_ON", today.format(DATES),
                        "SERVICE_NAME", q.get("Service_Name"), "AMOUNT", q.get("Amount")));
                boolean sent = sendSms(v, found, "Visit", today);
                return reply("Status", sent ? "Visit Saved and SMS Sent" : "Visit Saved, SMS limit reached");
            }
            case "ViewTransaction":
                return reply("data", transactionsOf(v, q.get("Mobile")));
            case "AddAnnouncement":
                if (v.announcements.containsKey(q.get("Type"))) {
                    return reply("Status", "Announcement Already Exists");
                }
                v.announcements.put(q.get("Type"), row("ANNOUNCEMNET_NAME", q.get("Type"),
                        "MESSAGE1", q.get("Message"), "CREATED_ON", today.format(DATES)));
                return reply("Status", "Announcement Added Successfully");
            case "UpdateAnnouncement":
                if (!v.announcements.containsKey(q.get("Type"))) {
                    return reply("Status", "Announcement Not Found");
                }
                v.announcements.get(q.get("Type")).put("MESSAGE1", q.get("Message"));
                return reply("Status", "Announcement Updated Successfully");
            case "ViewAnnouncement":
                return reply("data", v.announcements.values());
            case "BindAnnouncement": {
                List<Map<String, String>> names = new ArrayList<>();
                for (String name : v.announcements.keySet()) {
                    names.add(row("Announcement", name));
                }
                return reply("data", names);
            }
            case "SendSMS": {
                if (!v.announcements.containsKey(q.get("AnnouncementType"))) {
                    return reply("Status", "Announcement Not Found");
                }
                int sent = 0, unsent = 0;
                for (Map<String, String> c : v.customers.values()) {
                    if (c.get("CustomerType").equals(q.get("CustomerType"))) {
                        if (sendSms(v, c, q.get("AnnouncementType"), today)) {
                            sent++;
                        } else {
                            unsent++;
                        }
                    }
                }
                return reply("Status", "SMS sent to " + sent + " customers"
                        + (unsent > 0 ? ", " + unsent + " not sent: SMS limit reached" : ""));
            }
            case "SMSHistory":
                return reply("data", v.smsHistory);
            case "AddService":
                if (v.services.containsKey(q.get("Service_Name"))) {
                    return reply("Status", "Service Already Exists");
                }
                v.services.put(q.get("Service_Name"), q.get("Amount"));
                return reply("Status", "Service Added Successfully");
            case "UpdateService":
                if (!v.services.containsKey(q.get("Service_Name"))) {
                    return reply("Status", "Service Not Found");
                }
                v.services.put(q.get("Service_Name"), q.get("Amount"));
                return reply("Status", "Service Updated Successfully");
            case "ViewService": {
                List<Map<String, String>> services = new ArrayList<>();
                for (Map.Entry<String, String> s : v.services.entrySet()) {
                    services.add(row("Service", s.getKey(), "Price", s.getValue()));
                }
                return reply("data", services);
            }
            case "Birthday":
                return reply("data", upcoming(v, "DOB", UPCOMING_DAYS));
            case "Anniversary":
                return reply("data", upcoming(v, "AnnversaryDate", UPCOMING_DAYS));
            default:
                return null;
        }
    }

    /** Sends within the vendor's SMS limit, and records what was sent. */
    private static boolean sendSms(Vendor v, Map<String, String> customer, String type, LocalDate today) {
        if (v.smsSent >= v.smsLimit) {
            return false;
        }
        v.smsSent++;
        v.smsHistory.add(row("Name", customer.get("Name"), "Mobile", customer.get("Mobile"),
                "SentDate", today.format(DATES), "Type", type, "Status", "Sent"));
        return true;
    }

    private static List<Map<String, String>> transactionsOf(Vendor v, String mobile) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> t : v.transactions) {
            if (t.get("CUSTOMER_MOBILE").equals(mobile)) {
                found.add(t);
            }
        }
        return found;
    }

    /** Customers whose yearly day (of the given date field) is within the next {@code days} days. */
    private static List<Map<String, String>> upcoming(Vendor v, String dateKey, int days) {
        LocalDate today = LocalDate.now();
        Map<Map<String, String>, Long> daysTo = new LinkedHashMap<>();
        for (Map<String, String> c : v.customers.values()) {
            try {
                MonthDay day = MonthDay.from(LocalDate.parse(c.get(dateKey), DATES));
                LocalDate next = day.atYear(today.getYear());
                if (next.isBefore(today)) {
                    next = day.atYear(today.getYear() + 1);
                }
                long until = ChronoUnit.DAYS.between(today, next);
                if (until < days) {
                    daysTo.put(c, until);
                }
            } catch (DateTimeParseException e) {
                // No such date (a single customer's anniversary): not upcoming.
            }
        }
        List<Map<String, String>> found = new ArrayList<>(daysTo.keySet());
        found.sort(Comparator.comparing(daysTo::get));
        return found;
    }
}

-- Stand-in chat server for runs and tests on this machine: Debian's prosody, started by
-- server.StandIn as `prosody -F --config stubs/xmpp/prosody.cfg.lua` from the project folder.
-- Localhost only, no server-to-server, everything kept in memory (each start is fresh).
run_as_root = true
-- STARTTLS (mod_tls) with the project's localhost certificate, found here as localhost.crt and localhost.key.
certificates = "."
data_path = "target/prosody"
log = { info = "target/prosody/prosody.log"; error = "target/prosody/prosody.err" }

interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
component_ports = { 5347 }
component_interfaces = { "127.0.0.1" }
http_ports = { 5280 }
http_interfaces = { "127.0.0.1" }
https_ports = { }

-- cloud_notify (Debian's prosody-modules) registers the app's pushes (XEP-0357) and sends them to the push service.
modules_enabled = { "roster"; "tls"; "saslauth"; "disco"; "vcard"; "blocklist"; "ping"; "register"; "cloud_notify" }
modules_disabled = { "s2s"; "offline"; "posix" }
storage = "memory"
authentication = "internal_hashed"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
allow_registration = true
min_seconds_between_registrations = 0
registration_throttle_max = nil

VirtualHost "localhost"

-- The app server's own services (follow, match, anchors, gifts, calls...), answered by the API stand-in.
Component "app.localhost"
  component_secret = "stand-in"

-- The recharge help service, answered by the API stand-in as the help service is.
Component "payhelp.localhost"
  component_secret = "stand-in"

Component "pubsub.localhost" "pubsub"
  admins = { "app.localhost" }

Component "upload.localhost" "http_file_share"
  http_host = "localhost"
  http_external_url = "http://localhost:5280/"
  http_file_share_size_limit = 10485760

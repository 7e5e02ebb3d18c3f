# A stand-in for the UAM server, on localhost:18080.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_PUT(self):
        entries = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        if self.requestline.split()[1] not in ('/v1/users/sync', '/v1/organizations/sync'):
            return self.send_error(404)
        failed = [{'id': e.get('id'), 'message': 'id and name are required'}
                  for e in entries if not (e.get('id') and e.get('name'))]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'code': 1 if failed else 0, 'data': failed}).encode())


HTTPServer(('localhost', 18080), Handler).serve_forever()
